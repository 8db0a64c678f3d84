package play.saki.app.util;

import android.util.Log;

/**
 * Log of the app's network probes.
 */
public class ConsentChecker {

    public static void log(String message) {
        Log.d("ConsentChecker", message);
    }
}
