// Stand-in for the Google Cast framework's CastSession (see CastContext): a connection to one
// receiver, with the media client that holds what was loaded on it.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {

    private final String deviceName;
    private final String sessionId;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    private boolean connected = true;

    CastSession(String deviceName) {
        this.deviceName = deviceName;
        this.sessionId = "session-" + System.nanoTime();
    }

    public boolean isConnected() {
        return connected;
    }

    void end() {
        connected = false;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return connected ? remoteMediaClient : null;
    }
}
