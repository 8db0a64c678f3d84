/*
 * Calls callShowIntroductoryOverlay on every Cast state change except NO_DEVICES_AVAILABLE;
 * subclasses supply what that call does.
 */
package play.saki.app.cast;

import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;

public abstract class MyCastStateListener implements CastStateListener {

    @Override
    public void onCastStateChanged(int state) {
        if (state != CastState.NO_DEVICES_AVAILABLE)
            callShowIntroductoryOverlay();

    }

    public abstract void callShowIntroductoryOverlay();
}
