/*
 * Holds one process-wide pool of four worker threads and a Handler bound to the main looper, so
 * callers can run work off the UI thread and post results back to it. Both are created once, when
 * the class loads, and every caller of getInstance shares them.
 */
package play.saki.app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private static final BackgroundExecutor instance = new BackgroundExecutor();

    private final ExecutorService executor;
    protected Handler mainHandler;

    private BackgroundExecutor() {
        executor = Executors.newFixedThreadPool(4);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static BackgroundExecutor getInstance() {
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }
}
