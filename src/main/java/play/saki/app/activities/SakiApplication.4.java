package play.saki.app.activities;

import android.app.Application;
import com.connectsdk.discovery.CapabilityFilter;
import com.connectsdk.discovery.DiscoveryManager;

import app.crypt.StringLookup;

public class SakiApplication extends Application {

    private boolean isBound;
    private DiscoveryManager discoveryManager;

    // Starts Connect SDK device discovery with the app's capability filters.
    public void startDiscovery() {
        String state = "\u06eb\u06d9\u06dc\u06e5\u06dc\u06e5\u06d8\u06eb\u06eb\u06db\u06d9\u06d8\u06dc\u06e0\u06df\u06d8\u06d8\u06e6\u06e1\u06d8\u06e0\u06ec\u06e6\u06d8\u06e1\u06eb\u06e8\u06d8\u06e8\u06db\u06d8\u06d8\u06eb\u06e4\u06e0\u06d7\u06da\u06e6\u06d8\u06da\u06e5\u06e6\u06d8";
        CapabilityFilter filter = null;
        CapabilityFilter filter1 = null;
        DiscoveryManager manager = null;
        while (true) {
            // Each step is picked by hashing the current state string and mixing it with fixed
            // constants, and each case sets the next state string. The loop ends only at the
            // return case, so a state whose value matches no case would spin forever.
            switch (state.hashCode() ^ 0x2c2 ^ 0x50 ^ 0x221 ^ 0xcd0634a2) {
                case -572718805:
                    // filter1 holds three capability names and filter holds one. They are passed
                    // to setCapabilityFilters in that order.
                    filter1 = new CapabilityFilter(StringLookup.lookup(-4294734886L), StringLookup.lookup(-103078982694L), StringLookup.lookup(-176093426726L));
                    state = "\u06db\u06df\u06d8\u06dc\u06e1\u06e1\u06d8\u06db\u06e4\u06e7\u06e7\u06d9\u06e7\u06e0\u06d6\u06e2\u06df\u06e7\u06e1\u06d6\u06e4\u06e2\u06df\u06eb\u06e0\u06e0\u06d8\u06df\u06dc\u06e7\u06ec\u06df\u06db\u06eb\u06e5\u06d9\u06e4\u06e8\u06d8\u06ec\u06e6\u06e5\u06dc\u06da\u06d7\u06dc\u06df\u06df\u06e2\u06e4\u06e6\u06d8\u06e7";
                    continue;
                case -491387205:
                    state = "\u06df\u06d9\u06e5\u06d8\u06e6\u06e2\u06db\u06df\u06e5\u06d8\u06e0\u06e2\u06e2\u06e2\u06e5\u06d8\u06e2\u06eb\u06eb\u06d6\u06db\u06dc\u06d8\u06e0\u06e5\u06e2\u06dc\u06e0\u06e7\u06da\u06eb\u06da\u06e6\u06d8\u06e1\u06d7\u06e4\u06e5\u06d8\u06df\u06e6\u06e2\u06d9\u06e1\u06d6\u06d8";
                    continue;
                case -290785771:
                    filter = new CapabilityFilter(StringLookup.lookup(-266287739942L));
                    state = "\u06eb\u06df\u06df\u06e1\u06eb\u06d6\u06db\u06e1\u06d8\u06d8\u06da\u06e5\u06eb\u06db\u06d7\u06e7\u06e4\u06dc\u06d8\u06e4\u06e2\u06e1\u06e1\u06da\u06ec\u06e7\u06ec\u06e4\u06e6\u06e0\u06e4\u06da\u06d6\u06e0\u06e2\u06e5\u06d6\u06e7\u06db\u06dc\u06d8\u06e1\u06e7\u06d8\u06d8\u06eb\u06d9\u06dc\u06e2\u06df\u06db\u06e8\u06d8\u06d8\u06e8\u06d6\u06d9";
                    continue;
                case 559687396:
                    // The field is stored here so later calls, and the setCapabilityFilters step,
                    // use the same manager instance.
                    discoveryManager = manager;
                    state = "\u06d9\u06eb\u06e7\u06d8\u06e4\u06e2\u06e6\u06e0\u06e5\u06eb\u06d9\u06e6\u06d7\u06ec\u06e6\u06d8\u06df\u06e1\u06e7\u06df\u06da\u06db\u06d9\u06e6\u06e8\u06e8\u06e1\u06df\u06d9\u06da\u06dc";
                    continue;
                case 857863261:
                    return;
                case 1197216464:
                    // This reads the field, not the local. The case that copies manager into
                    // discoveryManager must run first, or this throws NullPointerException. Both
                    // filters must also be built first, or null is passed.
                    discoveryManager.setCapabilityFilters(filter1, filter);
                    state = "\u06e7\u06d9\u06e1\u06eb\u06ec\u06e1\u06d7\u06dc\u06d7\u06eb\u06d8\u06d8\u06d7\u06db\u06e4\u06e4\u06eb\u06e7\u06e1\u06e7\u06d8\u06e2\u06d8\u06e7\u06d8\u06e5\u06e6\u06e0\u06e0\u06dc\u06d8";
                    continue;
                case 1423673105:
                    // manager stays null until DiscoveryManager.getInstance() has been stored, so
                    // that case must come earlier.
                    manager.start();
                    state = "\u06e6\u06e1\u06df\u06e8\u06d8\u06d8\u06e7\u06db\u06e4\u06e7\u06db\u06d9\u06e1\u06e0\u06e5\u06d8\u06da\u06e5\u06e4\u06eb\u06d8\u06d8\u06ec\u06e1\u06e6\u06d8\u06d8\u06dc\u06e7\u06d9\u06e6\u06dc\u06d8\u06e4\u06e2\u06e6\u06e7\u06e1";
                    continue;
                case 1756190074:
                    manager = DiscoveryManager.getInstance();
                    state = "\u06eb\u06d8\u06e5\u06d8\u06d8\u06e0\u06dc\u06d8\u06ec\u06e2\u06dc\u06e2\u06d6\u06d6\u06d8\u06e5\u06e1\u06d7\u06e6\u06d7\u06e6\u06eb\u06d6\u06e5\u06d8\u06db\u06e1\u06da\u06d9\u06df\u06e6\u06d8\u06e2\u06e7\u06e1\u06e0\u06e1\u06dc\u06d8\u06d8\u06d6\u06da\u06e2\u06df\u06df\u06db\u06df\u06dc";
                    continue;
            }
        }
    }

    /**
     * Returns the isBound flag. It uses the same hash-driven loop, and the case returning isBound
     * is its only exit.
     */
    public boolean isStarted() {
        String state = "\u06e7\u06df\u06d9\u06eb\u06d6\u06e1\u06d8\u06e4\u06e7\u06e0\u06e8\u06eb\u06e1\u06d8\u06e6\u06df\u06e5\u06d8\u06da\u06e1\u06dc\u06d8\u06e2\u06da\u06d9\u06db\u06d7\u06d6\u06eb\u06e4\u06d9\u06ec\u06e1\u06e0\u06d7\u06d6\u06ec\u06da\u06da\u06e6\u06ec\u06e8\u06e4\u06e8\u06e2\u06e7\u06e8\u06d6\u06e5\u06ec\u06e2\u06d8\u06d8\u06e5\u06e7\u06d7\u06ec\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x3b4 ^ 0xa5 ^ 0x1a2 ^ 0xb5ed7229) {
                case -938982101:
                    return isBound;
                case -41053614:
                    state = "\u06e5\u06e2\u06e8\u06eb\u06dc\u06dc\u06d8\u06df\u06dc\u06d6\u06dc\u06e1\u06e8\u06d9\u06db\u06e8\u06d8\u06e4\u06e2\u06d8\u06e4\u06d8\u06e4\u06eb\u06e4\u06e8\u06e1\u06d8\u06e1\u06e2\u06d7\u06df\u06dc\u06d8\u06d8\u06e7\u06e8\u06d8\u06d7\u06e7\u06e1\u06d8\u06db\u06db\u06e2\u06e2\u06da\u06dc\u06e0\u06db\u06d8\u06d8\u06e1\u06d9\u06d8\u06d8\u06e1\u06e4\u06e6\u06d8";
                    continue;
            }
        }
    }

}
