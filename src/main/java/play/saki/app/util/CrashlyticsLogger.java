package play.saki.app.util;

import android.util.Log;

/**
 * The app's error reporter. There is no crash-reporting service in this build, so errors go to the
 * log. It never throws.
 */
public class CrashlyticsLogger extends ErrorHandler {

    private static final CrashlyticsLogger instance = new CrashlyticsLogger();

    public static CrashlyticsLogger getInstance() {
        return instance;
    }

    @Override
    public void onError(String message, Throwable e) {
        Log.e("Saki", message, e);
    }
}
