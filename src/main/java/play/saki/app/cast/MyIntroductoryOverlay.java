/*
 * Wraps a Cast IntroductoryOverlay anchored to a given menu item, titled with the
 * conectar_chromecast string and set to show a single time.
 */
package play.saki.app.cast;

import android.app.Activity;
import android.view.MenuItem;

import com.google.android.gms.cast.framework.IntroductoryOverlay;

import play.saki.app.R;

public class MyIntroductoryOverlay {

    private IntroductoryOverlay introductoryOverlay;

    public MyIntroductoryOverlay(Activity activity, MenuItem item) {
        introductoryOverlay = new IntroductoryOverlay.Builder(
                activity, item)
                .setTitleText( R.string.conectar_chromecast )
                .setSingleTime()
                .setOnOverlayDismissedListener(
                        new IntroductoryOverlay.OnOverlayDismissedListener() {
                            @Override
                            public void onOverlayDismissed() {
                                // Dismissal drops the reference, so getIntroductoryOverlay returns
                                // null afterwards and callers must check for null before showing
                                // it.
                                introductoryOverlay = null;
                            }
                        })
                .build();
    }

    public IntroductoryOverlay getIntroductoryOverlay(){ return introductoryOverlay;}
}
