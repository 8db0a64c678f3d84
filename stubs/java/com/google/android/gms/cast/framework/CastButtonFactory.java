// Stand-in for the Google Cast framework's CastButtonFactory (see CastContext). The real one makes
// the menu item a media-route button whose dialogs list the receivers found on the network. Here a
// tap on the item lists the receivers of the setting "cast.devices" (comma-separated names) and
// starts a session with the one chosen; while a session runs, the tap offers to stop casting.
package com.google.android.gms.cast.framework;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;

import standins.StandInSettings;

public final class CastButtonFactory {

    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("no menu item " + menuResourceId);
        }
        // The dialogs need the screen's context, which the toolbar's menu holds.
        Context screen = ((MenuBuilder) menu).getContext();
        SessionManager sessions = CastContext.getSharedInstance(context).getSessionManager();
        item.setOnMenuItemClickListener(tapped -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(screen);
            CastSession session = sessions.getCurrentCastSession();
            List<String> receivers = receivers();
            if (session != null) {
                dialog.setTitle(session.getDeviceName())
                        .setPositiveButton("Stop casting", (shown, which) -> sessions.endCurrentSession(true));
            } else if (receivers.isEmpty()) {
                dialog.setTitle("Cast to").setMessage("No devices found");
            } else {
                dialog.setTitle("Cast to").setItems(receivers.toArray(new String[0]),
                        (shown, which) -> sessions.startSession(receivers.get(which)));
            }
            dialog.show();
            return true;
        });
        return item;
    }

    private static List<String> receivers() {
        List<String> names = new ArrayList<>();
        String setting = StandInSettings.get("cast.devices");
        for (String name : setting == null ? new String[0] : setting.split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }
}
