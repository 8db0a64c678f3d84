package play.saki.app;

import android.app.Activity;

import com.google.android.gms.cast.framework.CastContext;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.test.core.app.ApplicationProvider;
import play.saki.app.dialogs.DialogHelper;
import standins.BackendStandIn;

/**
 * Base of the tests that run the app: the backend stand-in is up and the device online; the
 * app's process-wide state starts afresh for each test, as in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendStandIn backend;
    protected AppHost host;

    @Before
    public void startApp() throws Exception {
        backend = BackendStandIn.start();
        backend.reset();
        AppHost.setOnline(true);
        Field dialog = DialogHelper.class.getDeclaredField("currentDialog");
        dialog.setAccessible(true);
        dialog.set(null, null);
        // A new process has no images in Glide's caches.
        java.lang.reflect.Method tearDown = com.bumptech.glide.Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Thread clear = new Thread(() -> com.bumptech.glide.Glide.get(ApplicationProvider.getApplicationContext()).clearDiskCache());
        clear.start();
        clear.join();
        host = new AppHost();
    }

    @After
    public void endSessions() {
        CastContext.getSharedInstance(ApplicationProvider.getApplicationContext()).getSessionManager().endCurrentSession(true);
    }

    /** Launches the app and returns the activity it settles on. */
    protected Activity launch() {
        return host.launch();
    }
}
