package play.saki.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's part under Robolectric: the device's network, launching the app's launcher, and
 * bringing up each activity the app starts, while the main looper and the app's background work
 * run. Every screen after the launcher is reached by the app's own code.
 */
public final class AppHost {

    private final Application application = ApplicationProvider.getApplicationContext();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** The activities started, in order. */
    public final List<Class<? extends Activity>> history = new ArrayList<>();
    /** Intents the app sent out of itself (browser, store, other apps), oldest first. */
    public final List<Intent> external = new ArrayList<>();

    /** The device is on a Wi-Fi network, or has none. */
    public static void setOnline(boolean online) {
        setNetwork(online, false);
    }

    /** The device is on a Wi-Fi network through a VPN. */
    public static void setVpnActive() {
        setNetwork(true, true);
    }

    private static void setNetwork(boolean online, boolean vpn) {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, online, online
                ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setActiveNetworkInfo(info);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (vpn) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online ? capabilities : null);
    }

    /** Launches the app as the launcher would, and lets it run until it settles. */
    public Activity launch() {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        start(intent);
        return settle();
    }

    /** Starts one of the app's activities from an intent, as the system would. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            if (component == null) {
                component = intent.resolveActivity(application.getPackageManager());
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (!started.isEmpty()) {
                Activity previous = top();
                previous.onWindowFocusChanged(false);
                controllerOf(previous).pause();
            }
            controller.setup();
            started.add(controller);
            history.add(type);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Recreates the activity, as a configuration change does; returns the new instance. */
    public Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllerOf(activity);
        controller.recreate();
        settle();
        return controller.get();
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalArgumentException("not started here: " + activity);
    }

    /** The activity on top: the last one started that has not finished. */
    public Activity top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    /** Lets the app run until the condition holds (at most ten seconds), then until it settles. */
    public Activity settleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
        }
        return settle();
    }

    /**
     * Runs the main looper and lets the background work go on, bringing up each activity of the
     * app that gets started, until nothing changes for a while.
     */
    public Activity settle() {
        int quiet = 0;
        for (int round = 0; round < 600 && quiet < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && isAppActivity(next)) {
                start(next);
                quiet = 0;
            } else if (next != null) {
                external.add(next);
            } else {
                quiet++;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Activity top = top();
        for (ActivityController<? extends Activity> controller : started) {
            Activity activity = controller.get();
            if (activity != top && activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // The activity that the finished ones covered comes back to the front.
        if (top != null && ((LifecycleOwner) top).getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
            controllerOf(top).resume().windowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return top;
    }

    private boolean isAppActivity(Intent intent) {
        ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(application.getPackageManager());
        return component != null && component.getPackageName().equals(application.getPackageName());
    }

    /** The texts on the screen of the activity, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts shown in this view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
