/*
 * Adapter over the Cast SessionManagerListener. The ending, resuming, starting and suspended
 * callbacks do nothing. The ended, resume-failed, resumed, start-failed and started callbacks pass
 * their arguments unchanged to matching abstract methods. A subclass therefore reacts only to
 * session outcomes and must implement all five hooks.
 */
package play.saki.app.cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public abstract class MySessionManagerListener implements SessionManagerListener<CastSession> {

    /**
     * Left empty, because the outcome arrives later through onSessionEnded.
     */
    @Override
    public void onSessionEnding(@androidx.annotation.NonNull CastSession session) {
    }

    @Override
    public void onSessionEnded(@androidx.annotation.NonNull CastSession session, int error) {
        onSessionEndedImpl(session, error);
    }

    @Override
    public void onSessionResuming(@androidx.annotation.NonNull CastSession session, @androidx.annotation.NonNull String sessionId) {
    }

    @Override
    public void onSessionResumeFailed(@androidx.annotation.NonNull CastSession session, int error) {
        onSessionResumeFailedImpl(session, error);
    }

    @Override
    public void onSessionResumed(@androidx.annotation.NonNull CastSession session, boolean wasResumed) {
        onSessionResumedImpl(session, wasResumed);
    }

    @Override
    public void onSessionStarting(@androidx.annotation.NonNull CastSession session) {
    }

    @Override
    public void onSessionStartFailed(@androidx.annotation.NonNull CastSession session, int error) {
        onSessionStartFailedImpl(session, error);
    }

    @Override
    public void onSessionStarted(@androidx.annotation.NonNull CastSession session, @androidx.annotation.NonNull String sessionId) {
        onSessionStartedImpl(session, sessionId);
    }


    /**
     * Suspension has no hook, so a subclass cannot observe it.
     */
    @Override
    public void onSessionSuspended(@androidx.annotation.NonNull CastSession session, int i) {

    }


    /**
     * Each hook receives exactly the session and value that its framework callback got, with no
     * filtering and no added state.
     */
    public abstract void onSessionEndedImpl(CastSession session, int error);
    public abstract void onSessionResumedImpl(CastSession session, boolean wasResumed);
    public abstract void onSessionResumeFailedImpl(CastSession session, int error);
    public abstract void onSessionStartedImpl(CastSession session, String sessionId);
    public abstract void onSessionStartFailedImpl(CastSession session, int error);
}
