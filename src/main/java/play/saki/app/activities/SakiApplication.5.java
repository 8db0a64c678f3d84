package play.saki.app.activities;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.RelativeLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import play.saki.app.data.DataStore;
import play.saki.app.util.AdManager;

import strings.StringDecoder;

/**
 * Application subclass that holds the ad and data helpers and forwards calls to them. Each method
 * walks a string-hashed switch loop until it reaches a returning case.
 */
public class SakiApplication extends Application {

    /**
     * Static, so one instance is shared by every SakiApplication. It must be assigned before
     * logScreenView or logEvent run, or they throw NullPointerException.
     */
    private static FirebaseAnalytics analytics;

    /**
     * Package-private, so classes in the same package can replace or read it directly.
     */
    AdManager adManager;

    private DataStore dataStore;

    private boolean adsEnabled;

    /**
     * Returns the adsEnabled field as it stands; adManager is not consulted.
     */
    public boolean isReady() {
        // The state string drives the switch until the returning case is reached.
        String state = "\u06e5\u06e1\u06e5\u06e0\u06e0\u06ec\u06d7\u06d9\u06dc\u06d8\u06db\u06da\u06e7\u06df\u06df\u06e8\u06e7\u06e4\u06d9\u06dc\u06d8\u06df\u06d7\u06ec\u06e0\u06e8\u06e6\u06da\u06e4\u06db\u06db\u06dc\u06e4\u06d6";
        while (true) {
            // The next step depends only on the hash of the state string XORed with these
            // constants, so changing any literal or constant redirects the flow. The Java spec
            // fixes String.hashCode, so the mapping is the same on every run.
            switch (state.hashCode() ^ 0x219 ^ 0x2ad ^ 0x122 ^ 0xf5bc4766) {
                case -2032545229:
                    state = "\u06da\u06d6\u06e6\u06e1\u06e8\u06e0\u06ec\u06e7\u06e5\u06d8\u06db\u06d9\u06dc\u06d8\u06e6\u06da\u06e8\u06d7\u06e2\u06e1\u06e2\u06d7\u06dc\u06e7\u06da\u06ec\u06e8\u06e6\u06da\u06e0\u06e1\u06e7";
                    continue;
                case -1117714299:
                    return adsEnabled;
                // An unmatched value leaves state unchanged and loops again. Every state string
                // assigned in this method must hash to a listed case, or the call never returns.
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to dataStore, which must be non-null when this runs.
     */
    public String getApiKey() {
        String state = "\u06dc\u06e5\u06d8\u06db\u06e8\u06e5\u06ec\u06e6\u06e8\u06d8\u06d9\u06db\u06d6\u06ec\u06e8\u06da\u06db\u06d8\u06d8\u06d8\u06dc\u06e1\u06e5\u06d8\u06e2\u06d9\u06d6\u06d8\u06d9\u06e5\u06d8\u06ec\u06d9\u06e6\u06d9\u06e1\u06e0\u06e6\u06e2\u06dc\u06d8\u06ec\u06d7\u06db\u06e2\u06d8\u06d9\u06eb\u06d7\u06e6\u06dc\u06e0\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0xe2 ^ 0x3db ^ 0x153 ^ 0x130a71d1) {
                case -1353904968:
                    state = "\u06e2\u06da\u06d9\u06da\u06d7\u06e1\u06e1\u06e1\u06d8\u06dc\u06d8\u06ec\u06eb\u06e6\u06e2\u06ec\u06e0\u06e8\u06d8\u06e2\u06e6\u06dc\u06d6\u06d8\u06e5\u06d8\u06d8\u06d8\u06dc\u06e7\u06d8\u06d8\u06eb\u06d6\u06e8\u06d8\u06e8\u06ec\u06e5";
                    continue;
                case -992359483:
                    return dataStore.getApiKey();
                default:
                    continue;
            }
        }
    }

    /**
     * Calls adManager.init() on every call, so repeated calls initialise it again; adManager must
     * be non-null.
     */
    public void initAds() {
        String state = "\u06ec\u06d9\u06dc\u06d8\u06dc\u06d9\u06da\u06d7\u06df\u06e8\u06e5\u06dc\u06ec\u06e8\u06e6\u06d8\u06d9\u06db\u06d9\u06d9\u06dc\u06eb\u06e4\u06e4\u06e5\u06d8\u06e2\u06e2\u06df\u06e5\u06db\u06da\u06eb\u06e0\u06eb\u06d7\u06d8\u06e7\u06d8\u06e2\u06e1\u06d8\u06d8\u06e4\u06ec\u06d9\u06d8\u06e4\u06d6\u06e0\u06e4\u06e6\u06d9\u06e6\u06db\u06ec\u06e8\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x300 ^ 0x5d ^ 0x13d ^ 0x7e0102d1) {
                case 178256831:
                    adManager.init();
                    state = "\u06db\u06e5\u06e7\u06da\u06d9\u06e8\u06d8\u06d8\u06d6\u06d6\u06d8\u06da\u06e2\u06da\u06d8\u06e6\u06e7\u06dc\u06e8\u06d6\u06e5\u06db\u06dc\u06d8\u06e8\u06e4\u06d6\u06db\u06e6\u06e6\u06d8\u06e5\u06d8\u06d8\u06d8\u06d6\u06d8\u06d9\u06d6\u06e6\u06d8";
                    continue;
                case 775943391:
                    state = "\u06e2\u06da\u06e0\u06d7\u06d7\u06ec\u06e1\u06d7\u06d9\u06e7\u06eb\u06d6\u06e8\u06d8\u06db\u06e1\u06e0\u06d6\u06d8\u06e5\u06d7\u06e6\u06d8\u06e6\u06d7\u06da\u06ec\u06ec\u06d6\u06d8\u06ec\u06eb\u06db";
                    continue;
                case 1977986307:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * adContainer is handed to adManager as is; this method neither checks it nor adds it to any
     * layout.
     */
    public void loadBanner(RelativeLayout adContainer) {
        String state = "\u06e0\u06e2\u06e1\u06d8\u06e1\u06dc\u06eb\u06e8\u06d8\u06e7\u06d8\u06e1\u06e4\u06d6\u06eb\u06d7\u06db\u06d7\u06e4\u06dc\u06d8\u06e8\u06e6\u06d6\u06e2\u06e1\u06d8\u06e1\u06d6\u06d8\u06d8\u06eb\u06e2\u06e8\u06e6\u06e6\u06d8\u06e1\u06e6\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x196 ^ 0x3a4 ^ 0x2a7 ^ 0xa7d36ac) {
                case -416539859:
                    adManager.loadBanner(adContainer);
                    state = "\u06df\u06d7\u06e1\u06d8\u06e7\u06e4\u06e2\u06d6\u06db\u06dc\u06da\u06e1\u06d6\u06e4\u06db\u06d8\u06d8\u06e0\u06e8\u06e8\u06d8\u06da\u06e8\u06e7\u06e2\u06dc\u06d8\u06e0\u06e4\u06d8\u06e8\u06e4\u06d6\u06e0\u06e8\u06e6\u06d8\u06ec\u06e1\u06e5";
                    continue;
                case 150083045:
                    state = "\u06ec\u06eb\u06d8\u06d8\u06e5\u06dc\u06e8\u06d8\u06db\u06df\u06dc\u06e5\u06e6\u06e5\u06d8\u06e1\u06e7\u06e1\u06d9\u06e5\u06df\u06d7\u06d6\u06d8\u06e0\u06e0\u06e6\u06d8\u06e7\u06d6\u06ec\u06d7\u06df\u06d6\u06d8\u06e4\u06e2\u06e7\u06e6\u06da\u06d7\u06d8\u06eb\u06d8\u06d8\u06d9\u06da\u06e4\u06dc\u06da\u06e5\u06d8\u06e5\u06e5\u06e7\u06db\u06e1\u06ec\u06da\u06eb\u06d6\u06d8";
                    continue;
                case 1933196215:
                    return;
                case 2006499686:
                    state = "\u06eb\u06df\u06e0\u06dc\u06d9\u06d9\u06d9\u06ec\u06e6\u06e5\u06d7\u06d8\u06d8\u06d6\u06ec\u06e1\u06da\u06e4\u06e7\u06dc\u06db\u06e0\u06ec\u06e0\u06df\u06e8\u06d8\u06e5\u06dc\u06e7\u06e6\u06d8\u06e7\u06eb\u06da\u06e4\u06eb\u06e5\u06d8\u06d9\u06d6\u06e0\u06d9\u06e7\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to dataStore, which must be non-null when this runs.
     */
    public String getAdUnitId() {
        String state = "\u06db\u06e6\u06eb\u06d9\u06e2\u06e7\u06ec\u06e4\u06db\u06e4\u06e8\u06e7\u06d8\u06eb\u06df\u06e1\u06d8\u06e0\u06e8\u06dc\u06e4\u06e1\u06e6\u06d8\u06e1\u06e6\u06e8\u06e7\u06eb\u06eb\u06e6\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x3d2 ^ 0x354 ^ 0x1ac ^ 0x65b3f0a1) {
                case -2061729607:
                    state = "\u06e8\u06da\u06d8\u06e1\u06e6\u06e1\u06e5\u06e8\u06e1\u06d8\u06d8\u06d8\u06da\u06d6\u06e4\u06eb\u06e6\u06d9\u06d9\u06eb\u06e6\u06e4\u06e6\u06e2\u06d6\u06e1\u06e2\u06e1\u06d8\u06e4\u06e6\u06dc\u06e4\u06db\u06d9\u06db\u06ec\u06e6\u06d8\u06e5\u06dc\u06eb\u06e7\u06df\u06df\u06da\u06d8\u06d8\u06e2\u06e1\u06e5\u06d8";
                    continue;
                case 1990554649:
                    return dataStore.getAdUnitId();
                default:
                    continue;
            }
        }
    }

    /**
     * Forwards to dataStore and returns its count unchanged; dataStore must be non-null.
     */
    public int getLaunchCount() {
        String state = "\u06d9\u06e7\u06df\u06dc\u06e8\u06db\u06e5\u06ec\u06d9\u06ec\u06e4\u06e6\u06db\u06e5\u06df\u06db\u06e1\u06dc\u06da\u06e2\u06e6\u06e5\u06d9\u06ec\u06dc\u06d7\u06d9\u06e6\u06e6\u06e0\u06e2\u06eb\u06e1\u06d8\u06d8\u06da\u06e5\u06e5\u06d6\u06d8\u06dc\u06df\u06d7\u06db\u06e1\u06dc\u06d6\u06d7\u06d8\u06e7\u06e6\u06e2";
        while (true) {
            switch (state.hashCode() ^ 0x248 ^ 0x320 ^ 0x69 ^ 0xa3efb58c) {
                case -1535795996:
                    state = "\u06e2\u06e8\u06e1\u06d8\u06e2\u06d7\u06e5\u06da\u06ec\u06d6\u06d6\u06d9\u06d9\u06e6\u06d8\u06e5\u06d8\u06eb\u06d6\u06e1\u06d8\u06e5\u06d8\u06e6\u06e7\u06e4\u06e0\u06e2\u06d6\u06e7\u06d6\u06e7\u06e5\u06d8\u06e0\u06d9\u06d6\u06d8\u06e7\u06ec\u06e6\u06d8";
                    continue;
                case -41066016:
                    return dataStore.getLaunchCount();
                default:
                    continue;
            }
        }
    }

    public void logScreenView(Activity activity, String className) {
        String state = "\u06ec\u06e1\u06db\u06e2\u06d9\u06e8\u06d6\u06dc\u06e6\u06df\u06e8\u06d8\u06d8\u06e5\u06e2\u06d8\u06d8\u06d7\u06e8\u06db\u06e4\u06ec\u06d6\u06ec\u06e6\u06e0\u06dc\u06e2\u06e5\u06e0\u06e5\u06e7\u06e5\u06db\u06da\u06e8\u06e7\u06ec";
        // Both bundles start null and are created only in their own cases. The cases that fill or
        // log a bundle dereference it, so they must be reached after its creation case.
        Bundle bundle = null;
        Bundle extraBundle = null;
        // Logs two analytics events, each with its own bundle.
        while (true) {
            switch (state.hashCode() ^ 0x1b5 ^ 0x200 ^ 0x77 ^ 0x80fb869a) {
                case -2089509885:
                    return;
                case -1622251389:
                    // className is written into both bundles; this second bundle carries nothing
                    // else.
                    extraBundle.putString(StringDecoder.decode(-592705254438L), className);
                    state = "\u06e6\u06d8\u06e8\u06d8\u06eb\u06df\u06e1\u06e2\u06da\u06e4\u06e5\u06d8\u06db\u06d7\u06dc\u06e7\u06e2\u06e2\u06d6\u06d8\u06ec\u06d9\u06da\u06d6\u06e5\u06d8\u06ec\u06e0\u06e4\u06da\u06dc\u06e6\u06d8\u06e4\u06da\u06e2\u06e5\u06e0\u06d8\u06d8\u06d7\u06e6\u06e1\u06d6\u06e1\u06d6";
                    continue;
                case -1373043225:
                    state = "\u06ec\u06ec\u06e1\u06d8\u06ec\u06e0\u06df\u06e1\u06e4\u06d7\u06da\u06da\u06e5\u06d8\u06d8\u06dc\u06d8\u06dc\u06df\u06e1\u06d6\u06d9\u06dc\u06d8\u06d7\u06dc\u06ec\u06e2\u06e1\u06e6\u06d8\u06eb\u06db\u06d7\u06db\u06d8\u06dc\u06e8\u06e2\u06e7";
                    continue;
                case -917903869:
                    // Android returns the activity's class name with the application package
                    // prefix removed. It is stored next to className, so one event holds both.
                    bundle.putString(StringDecoder.decode(-760208978982L), activity.getLocalClassName());
                    state = "\u06e7\u06eb\u06e0\u06e0\u06d6\u06d6\u06d8\u06d8\u06d7\u06eb\u06e5\u06d7\u06dc\u06ec\u06da\u06db\u06e8\u06db\u06ec\u06ec\u06d9\u06e5\u06e5\u06d9\u06db\u06e2\u06d6\u06db\u06dc\u06e8\u06ec\u06d9\u06dc\u06e1\u06e4\u06e2\u06e6\u06d8\u06e0\u06eb\u06dc\u06d8\u06d9\u06eb\u06d8\u06d8\u06e5\u06d8\u06dc\u06d7\u06db\u06db\u06e2\u06eb\u06e0\u06e6\u06d6\u06d8";
                    continue;
                case -915279665:
                    // extraBundle is a separate instance from bundle, so the keys put for one
                    // event never appear in the other.
                    extraBundle = new Bundle();
                    state = "\u06e4\u06e0\u06da\u06e4\u06ec\u06d6\u06e2\u06e7\u06e6\u06d8\u06d8\u06df\u06e6\u06e4\u06d7\u06e1\u06d8\u06e7\u06e8\u06db\u06e4\u06e8\u06dc\u06d8\u06d7\u06e0\u06eb\u06d8\u06e7\u06e6\u06e5\u06d6\u06e7\u06d7\u06da\u06dc\u06d8\u06d9\u06e4\u06d8\u06d8\u06df\u06d6\u06e4\u06e7\u06e7\u06e8\u06d8\u06da\u06db\u06ec\u06dc";
                    continue;
                case -386273567:
                    state = "\u06d9\u06eb\u06dc\u06ec\u06e6\u06d8\u06db\u06da\u06dc\u06da\u06e8\u06eb\u06dc\u06e2\u06e6\u06e7\u06db\u06e4\u06d7\u06e5\u06e1\u06d8\u06e5\u06d8\u06da\u06dc\u06ec\u06e4\u06df\u06e2\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06e1\u06d9\u06e8\u06d8\u06df\u06e8\u06dc\u06d8\u06eb\u06ec\u06e5\u06e7\u06e1\u06d9\u06ec\u06db\u06e8\u06d8\u06e7\u06ec\u06d9\u06e2\u06d8\u06ec";
                    continue;
                case 80100184:
                    // This logs the first bundle; the second event is logged at its own case with
                    // extraBundle.
                    analytics.logEvent(StringDecoder.decode(-816043553830L), bundle);
                    state = "\u06d8\u06e6\u06ec\u06eb\u06e7\u06db\u06eb\u06e8\u06d9\u06da\u06eb\u06d6\u06e0\u06df\u06dc\u06d8\u06df\u06df\u06da\u06e1\u06e4\u06d7\u06df\u06d7\u06e6\u06da\u06e6\u06ec\u06e5\u06db\u06dc\u06d8\u06db\u06e0\u06df\u06e8\u06d9\u06e5\u06e6\u06e5\u06e1\u06d8\u06e5\u06dc\u06e5";
                    continue;
                case 960866817:
                    bundle.putString(StringDecoder.decode(-708669371430L), className);
                    state = "\u06d9\u06dc\u06e2\u06db\u06e8\u06dc\u06d8\u06e8\u06e0\u06e4\u06e4\u06e1\u06e2\u06e4\u06e4\u06df\u06e0\u06e8\u06d8\u06d9\u06d8\u06df\u06e0\u06dc\u06e0\u06dc\u06e5\u06d6\u06d7\u06e6\u06d8\u06e5\u06ec\u06ec\u06d8\u06e8\u06e5\u06d8\u06ec\u06e8\u06e6\u06d8\u06df\u06e0\u06e8\u06d8\u06e6\u06df\u06e6\u06eb\u06e6\u06d8\u06d8\u06d7\u06e5\u06d7\u06dc\u06e5\u06dc\u06d8";
                    continue;
                case 970150411:
                    state = "\u06db\u06df\u06e5\u06e2\u06d6\u06e6\u06d8\u06d6\u06e4\u06d7\u06d8\u06dc\u06e1\u06eb\u06e4\u06e0\u06ec\u06e7\u06da\u06e2\u06df\u06e5\u06d7\u06e1\u06dc\u06e6\u06ec\u06eb\u06d8\u06e4\u06dc\u06d8\u06e6\u06da\u06e7\u06ec\u06db\u06e4\u06e8\u06e8\u06d6\u06d8\u06d9\u06e2\u06dc";
                    continue;
                case 992198861:
                    analytics.logEvent(StringDecoder.decode(-657129763878L), extraBundle);
                    state = "\u06d9\u06d6\u06ec\u06d9\u06e1\u06e5\u06e6\u06da\u06ec\u06e4\u06d9\u06e5\u06d7\u06d8\u06dc\u06d8\u06d7\u06e7\u06d9\u06d7\u06db\u06e6\u06d8\u06e8\u06da\u06e5\u06e2\u06e8\u06e6\u06d8\u06e1\u06da\u06e8\u06e6\u06d6\u06db\u06d6\u06e1\u06dc\u06d8\u06e1\u06d8\u06e4\u06d6\u06e6\u06e0\u06d7\u06df\u06ec\u06e2\u06e8\u06e6\u06da\u06e7\u06e8\u06d8\u06dc\u06e6\u06eb";
                    continue;
                case 1409198251:
                    bundle = new Bundle();
                    state = "\u06db\u06e6\u06d7\u06e2\u06e7\u06e8\u06e6\u06ec\u06e2\u06d7\u06d6\u06d8\u06e0\u06e2\u06e5\u06d8\u06e7\u06d8\u06db\u06e1\u06e1\u06e5\u06d9\u06e5\u06e7\u06e1\u06d9\u06db\u06db\u06d9\u06dc\u06d6\u06e7\u06e1\u06d8\u06da\u06d7\u06e7\u06ec\u06e7\u06db\u06d6\u06e8\u06ec\u06d8\u06da\u06d6\u06d8\u06e0\u06da\u06e2\u06da\u06d6\u06d6\u06d8\u06d8\u06d7\u06d6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * value comes first and eventName second. Both are Strings, so swapped arguments at a call
     * site compile and log under the wrong name.
     */
    public void logEvent(String value, String eventName) {
        Bundle bundle = null;
        String state = "\u06e7\u06e8\u06d8\u06d8\u06e1\u06da\u06da\u06e5\u06e6\u06db\u06d6\u06e2\u06eb\u06db\u06e7\u06e7\u06db\u06eb\u06dc\u06d7\u06ec\u06da\u06e7\u06e7\u06d9\u06e1\u06eb\u06e6\u06db\u06e5\u06e5\u06d8\u06e7\u06d9\u06e8\u06d8\u06dc\u06d7\u06e8\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3cf ^ 0x37f ^ 0x133 ^ 0x3d6301e8) {
                case -1828071988:
                    return;
                case -105581641:
                    state = "\u06e7\u06e8\u06e6\u06e0\u06db\u06d6\u06e2\u06ec\u06d7\u06df\u06ec\u06e5\u06da\u06eb\u06da\u06dc\u06e5\u06d6\u06db\u06d8\u06d7\u06da\u06e2\u06e8\u06e4\u06e5\u06db\u06e8\u06e6\u06e4\u06d6\u06db\u06e6\u06e6\u06e7\u06d8\u06d9\u06d6\u06e6\u06d6\u06dc\u06eb";
                    continue;
                case 174792677:
                    // value is stored under a single key; it is the only entry in this bundle.
                    bundle.putString(StringDecoder.decode(-867583161382L), value);
                    state = "\u06e1\u06db\u06dc\u06d6\u06dc\u06e1\u06d8\u06d9\u06d9\u06d9\u06e5\u06e8\u06d6\u06d8\u06e5\u06d9\u06df\u06d6\u06e6\u06d9\u06e4\u06df\u06e0\u06e8\u06d7\u06eb\u06e2\u06d9\u06dc\u06e7\u06e7\u06e6\u06d8\u06e4\u06e2\u06d7\u06d8\u06d7\u06d8\u06d8\u06e6\u06e7\u06d9\u06da\u06dc\u06df\u06d8\u06e5\u06e5\u06d7\u06df";
                    continue;
                case 611878058:
                    bundle = new Bundle();
                    state = "\u06df\u06e5\u06e1\u06d7\u06e7\u06d6\u06d8\u06d7\u06e4\u06e8\u06d8\u06db\u06d9\u06df\u06e0\u06e6\u06e1\u06e7\u06e6\u06d9\u06e6\u06d9\u06e1\u06ec\u06d8\u06e8\u06e0\u06e2\u06e1\u06e5\u06e8\u06e8\u06d9\u06ec\u06e0\u06df\u06df\u06e6\u06da\u06ec\u06d6\u06d8\u06df\u06d7\u06e6\u06d6\u06db\u06e1\u06d8\u06df\u06e2\u06e4";
                    continue;
                case 876663821:
                    // eventName is passed through as given; no check on it is made here.
                    analytics.logEvent(eventName, bundle);
                    state = "\u06e2\u06e8\u06e8\u06e1\u06e6\u06df\u06e1\u06e4\u06e6\u06d8\u06e2\u06e8\u06e7\u06df\u06d8\u06df\u06db\u06e5\u06d8\u06e4\u06d9\u06d8\u06d6\u06d8\u06eb\u06df\u06e6\u06e6\u06d8\u06e1\u06d9\u06e8\u06d8\u06df\u06d6\u06e5\u06d6\u06eb\u06d8\u06e8\u06e1\u06e1\u06d8\u06df\u06e1\u06e1\u06d7\u06e5\u06e7\u06d7\u06e6\u06e2\u06e4\u06d9\u06e0\u06e0\u06e5\u06e6";
                    continue;
                case 1148786701:
                    state = "\u06da\u06da\u06e2\u06e2\u06da\u06eb\u06d9\u06df\u06e1\u06dc\u06dc\u06dc\u06db\u06d6\u06eb\u06e2\u06eb\u06e5\u06d8\u06d8\u06ec\u06e5\u06e5\u06e0\u06db\u06e5\u06d7\u06e0\u06e5\u06dc\u06d8\u06d6\u06e1\u06db\u06d8\u06e7\u06e5\u06d8\u06e7\u06dc\u06e6\u06e2\u06d8\u06e8\u06d8";
                    continue;
                case 1825425410:
                    state = "\u06df\u06ec\u06e8\u06d8\u06d8\u06e8\u06e7\u06d8\u06e0\u06e1\u06d6\u06ec\u06e2\u06e2\u06d6\u06db\u06eb\u06e0\u06d6\u06dc\u06d8\u06e6\u06db\u06e1\u06d8\u06df\u06e8\u06dc\u06d8\u06e2\u06e6\u06e8\u06e6\u06db\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }
}
