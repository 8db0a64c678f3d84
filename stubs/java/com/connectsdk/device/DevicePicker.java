// Stand-in for Connect SDK's DevicePicker (see discovery/DiscoveryManager): a dialog that lists the
// discovered TVs; the list items are the ConnectableDevice objects.
package com.connectsdk.device;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;

import java.util.ArrayList;

public class DevicePicker {

    private final Activity activity;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }

    public Dialog getPickerDialog(String title, AdapterView.OnItemClickListener listener) {
        ListView list = new ListView(activity);
        // Lists only the devices found so far and never updates, unlike Connect SDK's picker,
        // which adds TVs as they are found.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new ArrayList<>(DiscoveryManager.getInstance().getAllDevices().values())));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(list).create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            dialog.dismiss();
        });
        return dialog;
    }
}
