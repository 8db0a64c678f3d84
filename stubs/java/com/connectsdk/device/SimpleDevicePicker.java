// Stand-in for Connect SDK's SimpleDevicePicker (see discovery/DiscoveryManager). The stand-in TVs
// never ask for pairing, so there is no pairing prompt to show.
package com.connectsdk.device;

import android.app.Activity;

import com.connectsdk.service.DeviceService;

public class SimpleDevicePicker {

    public SimpleDevicePicker(Activity activity) {
    }

    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
    }
}
