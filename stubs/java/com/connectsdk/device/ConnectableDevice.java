// Stand-in for Connect SDK's ConnectableDevice (see discovery/DiscoveryManager): a TV that
// connects at once when asked and plays what it is sent; the listeners the app adds hear both.
package com.connectsdk.device;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class ConnectableDevice {

    private final String friendlyName;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    private boolean connected;
    private MediaInfo playing;

    public ConnectableDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void connect() {
        connected = true;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceReady(this);
        }
    }

    public void disconnect() {
        connected = false;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceDisconnected(this);
        }
    }

    /** What the TV was last sent, or null. */
    public MediaInfo getPlayingMedia() {
        return playing;
    }

    public MediaPlayer getMediaPlayer() {
        return (mediaInfo, shouldLoop, listener) -> {
            playing = mediaInfo;
            listener.onSuccess(new MediaPlayer.MediaLaunchObject());
        };
    }

    @Override
    public String toString() {
        return friendlyName;
    }
}
