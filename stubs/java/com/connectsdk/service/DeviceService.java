// Stand-in for Connect SDK's DeviceService (see discovery/DiscoveryManager).
package com.connectsdk.service;

public class DeviceService {

    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE
    }
}
