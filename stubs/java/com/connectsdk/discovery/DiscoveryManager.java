// Stand-in for Connect SDK (com.connectsdk), which is not served here; the real one finds TVs on
// the local network (SSDP, DIAL, mDNS). Here the TVs are those named in the stand-in setting
// "connectsdk.devices" (comma-separated friendly names), found once discovery has started.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;

import java.util.LinkedHashMap;
import java.util.Map;

import standins.StandInSettings;

public class DiscoveryManager {

    private static DiscoveryManager instance;
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private CapabilityFilter[] filters = new CapabilityFilter[0];
    private boolean started;

    private DiscoveryManager() {
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public void setCapabilityFilters(CapabilityFilter... capabilityFilters) {
        filters = capabilityFilters;
    }

    public void start() {
        started = true;
    }

    /** The TVs found: those of the setting, each kept once found. */
    public Map<String, ConnectableDevice> getAllDevices() {
        String names = StandInSettings.get("connectsdk.devices");
        if (started && names != null) {
            for (String name : names.split(",")) {
                if (!name.trim().isEmpty() && !devices.containsKey(name.trim())) {
                    devices.put(name.trim(), new ConnectableDevice(name.trim()));
                }
            }
        }
        return devices;
    }
}
