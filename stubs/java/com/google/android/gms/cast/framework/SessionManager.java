// Stand-in for the Google Cast framework's SessionManager (see CastContext). startSession is the
// stand-in's own way to connect a receiver, called from CastButtonFactory's receiver list.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private final CastContext context;
    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession current;

    SessionManager(CastContext context) {
        this.context = context;
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    @SuppressWarnings("unchecked")
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        listeners.add((SessionManagerListener<CastSession>) listener);
    }

    @SuppressWarnings("unchecked")
    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        listeners.remove((SessionManagerListener<CastSession>) listener);
    }

    /** Connects a receiver named deviceName and reports the started session. */
    public CastSession startSession(String deviceName) {
        current = new CastSession(deviceName);
        // Listeners are called at once on this thread; the Cast SDK calls them later,
        // asynchronously.
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(current);
            listener.onSessionStarted(current, current.getSessionId());
        }
        context.notifyState();
        return current;
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession ended = current;
        if (ended == null) {
            return;
        }
        ended.end();
        current = null;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(ended);
            listener.onSessionEnded(ended, 0);
        }
        context.notifyState();
    }
}
