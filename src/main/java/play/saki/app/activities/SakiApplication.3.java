package play.saki.app.activities;
import android.app.Application;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import play.saki.app.util.AdListener;

/**
 * Application subclass that holds the Connect SDK device and discovery manager for the process,
 * plus a package-visible ad listener.
 */
public class SakiApplication extends Application {
    private static String lookupKey;
    private static FirebaseAnalytics analytics;
    private ConnectableDevice connectedDevice;
    private DiscoveryManager discoveryManager;

    AdListener adManager;

    public ConnectableDevice getConnectedDevice() {
        String s = "\u06e4\u06e6\u06d6\u06d6\u06df\u06d7\u06dc\u06e8\u06df\u06dc\u06d7\u06d8\u06d9\u06eb\u06df\u06e8\u06e7\u06e7\u06dc\u06e5\u06dc\u06d8\u06db\u06df\u06e6\u06e5\u06e5\u06dc\u06d8\u06eb\u06e2\u06d6";
        // The loop ends only through a return, so every value assigned to s must map to a case or
        // the call never returns.
        while(true){
            // The case chosen depends on the whole string through hashCode and this fixed XOR mix,
            // so changing any character of s or any constant changes which case runs.
            switch(s.hashCode()^0x1f4^0x316^0x153^0x76286ac7) {
                case 1667192659:
			s="\u06e0\u06da\u06e1\u06dc\u06d8\u06e8\u06d8\u06e0\u06d7\u06e0\u06d8\u06e2\u06e1\u06d8\u06e5\u06eb\u06eb\u06e1\u06e6\u06e5\u06d6\u06e5\u06e8\u06d8\u06d9\u06dc\u06e4\u06db\u06e8\u06e5\u06d7\u06d9\u06d8\u06d8\u06d7\u06e0\u06e2\u06db\u06e0\u06d9\u06db\u06da\u06df\u06d7\u06e5\u06e5\u06e7\u06d7\u06d8\u06e8\u06d6\u06d8";
                    break;
                case 1364020232:
                    return connectedDevice;
            }
        }
    }
    public DiscoveryManager getDiscoveryManager() {
        String s = "\u06e8\u06e5\u06e8\u06d8\u06d9\u06ec\u06df\u06e1\u06e8\u06d9\u06e6\u06e2\u06e7\u06e7\u06db\u06e8\u06d9\u06d9\u06d6\u06d8\u06e8\u06dc\u06d8\u06dc\u06dc\u06d8\u06d8\u06dc\u06dc\u06d8\u06d7\u06e4\u06e5\u06e2\u06e4\u06e8\u06d8\u06e0\u06d9\u06db\u06ec\u06e1\u06da\u06df\u06e2\u06ec\u06e6\u06db\u06eb\u06d7\u06e2\u06e2";
        while(true){
            switch(s.hashCode()^0xe^0^0x57^0xe5746cd9) {
                case 1968462856:
                    return discoveryManager;
                case -1653284977:
                    s="\u06dc\u06ec\u06e1\u06d8\u06e0\u06d9\u06d8\u06d8\u06eb\u06e5\u06db\u06e0\u06e7\u06e6\u06e5\u06db\u06e5\u06d8\u06e0\u06eb\u06e6\u06d8\u06df\u06db\u06d8\u06d8\u06e5\u06db\u06dc\u06d8\u06ec\u06e5\u06d6\u06d8\u06e1\u06e4\u06d9\u06da\u06e4\u06e7\u06e4\u06d8";
                    break;
            }
        }
    }

    public void shutdown() {
        String s = "\u06da\u06e8\u06e0\u06eb\u06e8\u06d7\u06d7\u06d9\u06e7\u06e8\u06e4\u06da\u06d7\u06d9\u06e5\u06d8\u06e6\u06d8\u06e1\u06d8\u06e6\u06ec\u06d6\u06e8\u06e0\u06d6\u06d6\u06d9\u06e2\u06dc\u06e1\u06eb\u06e8\u06e4\u06e5\u06e2\u06eb\u06d8\u06d8\u06df\u06df\u06dc\u06e8\u06e2\u06e1\u06d8\u06db\u06d8\u06dc\u06d8\u06df\u06d8\u06d9\u06d7\u06ec\u06dc\u06d6\u06d8";
        while(true){
            switch(s.hashCode()^0x22e^0x13a^0x3cc^0x542fb030) {
                case 656644285:
                    // adManager is never assigned in this class, so it must be set before this
                    // case runs or the call throws NullPointerException.
                    adManager.onLoaded();
                    s="\u06e4\u06d9\u06e7\u06d8\u06d9\u06dc\u06db\u06da\u06e4\u06e6\u06da\u06df\u06df\u06e5\u06e7\u06d8\u06d9\u06d9\u06e7\u06e0\u06e1\u06e6\u06d8\u06d7\u06ec\u06dc\u06db\u06ec\u06e7\u06d6\u06d6\u06da\u06e4\u06e0\u06dc\u06e5\u06d8\u06e8\u06d8\u06da\u06e5\u06e2\u06e4\u06e0\u06d9\u06e2\u06e0\u06e8\u06ec\u06e6\u06d6\u06d8\u06dc\u06e4\u06e0\u06d8\u06e8\u06e7\u06d8";
                    break;
                case -836905543:
                    s="\u06e1\u06d8\u06e7\u06d7\u06e1\u06d8\u06e8\u06df\u06e1\u06df\u06d9\u06d7\u06e8\u06db\u06d9\u06da\u06da\u06e4\u06e0\u06d8\u06da\u06e6\u06d8\u06e8\u06d8\u06e6\u06e5\u06e7\u06e7\u06e1\u06e8\u06d8\u06e6\u06df\u06ec\u06da\u06d9";
                    break;
                case 1174598445:
                    return;
            }
        }

    }
}
