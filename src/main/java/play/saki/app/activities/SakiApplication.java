package play.saki.app.activities;

import android.app.Application;
import android.content.Context;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.cossacklabs.themis.SecureMessage;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import play.saki.app.data.SakiNativeGateway;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AdListener;
import play.saki.app.util.PreferenceCache;

import app.crypt.StringLookup;

public class SakiApplication extends Application {

    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * Assigned exactly once, at the end of the static initializer. The local key carries the value
     * there, because a final static field must be definitely assigned exactly once.
     */
    private static final String lookupKey;
    private Context context;
    AdListener adListener;
    private SecureMessage encryptMessage;
    private SecureMessage decryptMessage;
    private SakiNativeGateway dataStore;
    private DiscoveryManager discoveryManager;
    private ConnectableDevice connectedDevice;
    private PreferenceCache continueWatchingHelper;
    private ListaM3U playlist;
    private boolean adsEnabled;
    private boolean ready;
    private final Charset charset = StandardCharsets.UTF_8;

    static {
        // Stays null if the breaking case is reached before the lookup case has run. Otherwise it
        // holds the last lookup result.
        String key = null;
        String s = "\u06e8\u06db\u06df\u06ec\u06d9\u06d6\u06d8\u06e5\u06dc\u06df\u06df\u06e1\u06dc\u06db\u06e0\u06e8\u06d8\u06e7\u06dc\u06d8\u06dc\u06e5\u06ec\u06e2\u06d7\u06e5\u06da\u06e6\u06e6\u06df\u06e8\u06d9\u06db\u06d6\u06e6\u06d8\u06e2\u06e1\u06e5\u06d8\u06d8\u06dc\u06e8\u06e6\u06da\u06e5";
        while (true) {
            // The switch value is the state string's hash XORed with fixed constants. A value that
            // matches no case goes to default and loops again on the same string, which never
            // ends. Any edit to a state string or a constant must still land on a listed case.
            switch (s.hashCode() ^ 0x50 ^ 0x35e ^ 0x3cd ^ 0x332a9cf5) {
                case 844769558:
                    break;
                case 1779494822:
                    key = StringLookup.lookup(-897647932454L);
                    s = "\u06d8\u06e6\u06d7\u06eb\u06d9\u06da\u06d7\u06e5\u06dc\u06d8\u06ec\u06d6\u06e2\u06d6\u06e8\u06e8\u06d8\u06df\u06e5\u06e5\u06e8\u06e8\u06e8\u06d8\u06d8\u06dc\u06d7\u06df\u06dc\u06e0\u06db\u06e2\u06d6\u06e5\u06d6\u06e0\u06eb\u06e6\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only when the switch ends through the break case. Every other case uses
            // continue and skips this exit.
            break;
        }
        lookupKey = key;
    }

    // Loads both secure messages from the data store; the process exits when one is missing.
    private void setUpMessaging() {
        // Holds the fetched decrypt message until it is copied to the field. The null check
        // further down tests this local, not decryptMessage.
        SecureMessage message = null;
        String state = "\u06da\u06da\u06d7\u06e6\u06e5\u06d8\u06d8\u06df\u06dc\u06e6\u06d8\u06eb\u06ec\u06e5\u06d8\u06e0\u06e6\u06da\u06df\u06dc\u06e4\u06e8\u06dc\u06d8\u06e6\u06eb\u06e6\u06d8\u06ec\u06e5\u06e7\u06da\u06dc\u06e8\u06d8\u06dc\u06dc\u06e1\u06e2\u06d9\u06e6\u06e6\u06df\u06d8\u06d8\u06eb\u06e5\u06e6\u06d8";
        // Labelled so the nested loops can set state and jump straight back to the outer dispatch
        // with continue flow.
        flow: while (true) {
            switch (state.hashCode() ^ 0x135 ^ 0x146 ^ 0x14a ^ 0x4bc57b49) {
                case -1785635484:
                    // Requires dataStore to be set before this method runs. Otherwise this call
                    // throws a NullPointerException.
                    encryptMessage = dataStore.getEncryptMessage();
                    state = "\u06e0\u06e6\u06e8\u06e6\u06e7\u06db\u06e1\u06e2\u06da\u06e2\u06e2\u06dc\u06d8\u06d9\u06e6\u06df\u06da\u06db\u06df\u06ec\u06e4\u06e8\u06d8\u06e5\u06e7\u06eb\u06eb\u06e0\u06dc\u06d8\u06d8\u06e5\u06dc\u06d8\u06da\u06e1\u06d7\u06ec\u06e6\u06d6";
                    continue;
                case 204751172:
                    decryptMessage = message;
                    state = "\u06e0\u06e6\u06dc\u06d6\u06d6\u06e5\u06d6\u06da\u06ec\u06d8\u06d6\u06e2\u06da\u06e1\u06e7\u06da\u06d8\u06e1\u06d8\u06df\u06dc\u06e4\u06d7\u06e5\u06e6\u06d8\u06e6\u06d8\u06da\u06eb\u06e1\u06d8\u06eb\u06e1\u06d7\u06e1\u06db\u06e0\u06d9\u06d7\u06e8\u06db\u06d7\u06e6\u06dc\u06e7\u06e7\u06e5\u06da\u06dc\u06d8";
                    continue;
                case 817989185:
                    {
                        String innerState = "\u06db\u06e2\u06e5\u06d8\u06da\u06df\u06e8\u06da\u06df\u06e6\u06d8\u06e5\u06d8\u06df\u06e7\u06e0\u06e0\u06db\u06d9\u06e6\u06d8\u06e6\u06e5\u06d7\u06ec\u06da\u06e4\u06d7\u06df\u06eb\u06dc\u06d7\u06e0\u06e1\u06e7\u06d9\u06e5\u06d8\u06e7\u06ec\u06eb\u06d6\u06d8\u06e2\u06e6\u06d7";
                        encryptCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x8a3495a4) {
                                case -1106895742:
                                    {
                                        String checkState = "\u06e0\u06e5\u06dc\u06d8\u06e1\u06e8\u06df\u06dc\u06d6\u06db\u06d8\u06ec\u06db\u06d8\u06eb\u06e5\u06eb\u06dc\u06e5\u06d8\u06da\u06d8\u06ec\u06e6\u06d9\u06d6\u06d8\u06e4\u06ec\u06ec\u06d8\u06e0\u06e6\u06da\u06dc\u06eb\u06d6\u06df\u06dc\u06d8\u06d6\u06da\u06d8\u06e2\u06d7";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xc92e1b88) {
                                                case -2065026985:
                                                    // The next state depends only on whether
                                                    // encryptMessage is null. Each outcome leads to a
                                                    // different continuation of the middle loop.
                                                    checkState = encryptMessage != null
                                                            ? "\u06e7\u06d6\u06e5\u06ec\u06dc\u06d6\u06d6\u06eb\u06e5\u06e0\u06e1\u06e4\u06e8\u06dc\u06d8\u06d7\u06ec\u06e7\u06df\u06eb\u06db\u06db\u06eb\u06e4\u06df\u06e8\u06e1\u06d8\u06d6\u06e4\u06e1"
                                                            : "\u06e7\u06e2\u06e2\u06d8\u06dc\u06d9\u06e5\u06dc\u06e0\u06d7\u06d6\u06e2\u06e8\u06e0\u06dc\u06d8\u06df\u06d6\u06e5\u06d8\u06e2\u06dc\u06e6\u06d8\u06d9\u06d9\u06ec\u06e5\u06d6\u06d8\u06eb\u06e6\u06e8\u06d8\u06ec\u06dc\u06dc\u06d8\u06e2\u06e6\u06e7\u06dc\u06e5\u06d8\u06d8\u06d7\u06d7\u06d7\u06da\u06e4\u06e2\u06dc\u06e6\u06db\u06da\u06d7\u06e6\u06d8\u06d8\u06d8\u06e5\u06d8";
                                                    continue;
                                                case -1168070014:
                                                    innerState = "\u06ec\u06dc\u06d8\u06e1\u06db\u06da\u06e0\u06d7\u06d6\u06e0\u06d9\u06d6\u06eb\u06e4\u06dc\u06d8\u06e8\u06da\u06e8\u06eb\u06e1\u06eb\u06df\u06dc\u06dc\u06d8\u06df\u06d8\u06ec\u06e4\u06df\u06d8\u06d8\u06db\u06d9\u06df\u06e7\u06e7\u06da\u06df\u06d7\u06e6\u06e5\u06e4\u06e1";
                                                    // Jumps back to the middle loop with a new inner
                                                    // state, skipping the rest of this innermost loop.
                                                    continue encryptCheck;
                                                case 282199669:
                                                    checkState = "\u06e0\u06e5\u06d6\u06e1\u06e5\u06e8\u06da\u06e0\u06e7\u06e4\u06ec\u06ec\u06d9\u06e0\u06d8\u06d8\u06e0\u06db\u06eb\u06e8\u06e0\u06d9\u06e0\u06e8\u06e6\u06e6\u06d9\u06e0\u06e2\u06e8\u06dc\u06d8\u06d8\u06da\u06e2\u06e1\u06dc\u06df\u06db\u06eb\u06e5\u06ec\u06e4\u06d8\u06d8\u06e1\u06e5\u06e8\u06d8\u06e2\u06d9\u06e5";
                                                    continue;
                                                case 1485585080:
                                                    innerState = "\u06d7\u06e1\u06d7\u06e8\u06df\u06e1\u06d8\u06d9\u06d9\u06d8\u06d8\u06dc\u06d8\u06e7\u06d9\u06e1\u06e5\u06e1\u06e7\u06ec\u06df\u06df\u06df\u06dc\u06e2\u06d8\u06d8\u06e5\u06e4\u06d6\u06d8\u06da\u06d9\u06da\u06e2\u06e4\u06e7\u06dc\u06da\u06eb\u06df\u06e7\u06da\u06db\u06e8\u06d8\u06e4\u06d7\u06da\u06e5\u06e2\u06e2";
                                                    continue encryptCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Not reached by falling through. The loop above leaves only
                                // through continue encryptCheck, so this label runs only when its
                                // own value matches.
                                case 235811401:
                                    innerState = "\u06e2\u06d7\u06e8\u06d8\u06e7\u06e6\u06e2\u06dc\u06e6\u06db\u06d6\u06e2\u06e7\u06dc\u06da\u06e2\u06e7\u06e1\u06e8\u06d8\u06e5\u06ec\u06e8\u06d8\u06e2\u06e4\u06eb\u06d7\u06e0\u06e5\u06e8\u06e6\u06d8\u06d8\u06e0\u06e7\u06e8\u06db\u06db";
                                    continue;
                                case 523288412:
                                    state = "\u06df\u06e0\u06da\u06e0\u06e0\u06da\u06ec\u06e1\u06eb\u06e7\u06da\u06dc\u06d8\u06e0\u06d9\u06e2\u06d9\u06ec\u06db\u06db\u06e6\u06e6\u06d8\u06e8\u06ec\u06d8\u06e4\u06d9\u06db\u06d8\u06d9\u06dc\u06d8\u06da\u06e1\u06e8\u06d8\u06df\u06d8\u06dc\u06d8";
                                    // Leaves both inner loops at once and resumes the outer
                                    // dispatch with the new state.
                                    continue flow;
                                case 1322348151:
                                    state = "\u06e7\u06d6\u06d8\u06d8\u06e2\u06df\u06da\u06df\u06e1\u06e1\u06d8\u06e8\u06dc\u06e7\u06d8\u06ec\u06db\u06e6\u06df\u06e7\u06d7\u06df\u06e8\u06db\u06dc\u06eb\u06dc\u06d8\u06eb\u06d8\u06da\u06da\u06eb\u06d8\u06d8\u06d8\u06df\u06da\u06d9\u06db\u06dc\u06dc\u06dc\u06df\u06dc\u06d6\u06d7\u06e6\u06d9\u06d8\u06d8\u06eb\u06e4\u06d9";
                                    continue flow;
                                default:
                                    continue;
                            }
                        }
                    }
                // The encryptCheck loop leaves only through continue flow, so this case is never
                // entered by fall-through from the block above.
                case 1297378990:
                    // Also depends on dataStore being non-null. The result is only kept in the
                    // local until a later state stores it.
                    message = dataStore.getDecryptMessage();
                    state = "\u06db\u06e5\u06d6\u06db\u06d7\u06d9\u06d6\u06e8\u06d7\u06d6\u06d8\u06da\u06df\u06d8\u06d8\u06e1\u06e2\u06d7\u06d7\u06dc\u06d7\u06e6\u06e8\u06e5\u06e6\u06df\u06d9\u06eb\u06ec\u06e5\u06e6\u06eb\u06db\u06da\u06dc\u06e2\u06dc\u06db\u06e8\u06d8\u06eb\u06d6";
                    continue;
                case 1446206195:
                    {
                        String innerState = "\u06e5\u06e7\u06eb\u06db\u06e5\u06e5\u06d8\u06d8\u06e7\u06d8\u06e2\u06df\u06d6\u06e2\u06e7\u06e8\u06d8\u06d8\u06dc\u06d6\u06db\u06db\u06e8\u06d7\u06da\u06d8\u06d7\u06eb\u06e0\u06ec\u06eb\u06d6\u06da\u06e8\u06e2\u06e1\u06eb\u06dc\u06d8";
                        decryptCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x9c7a50ce) {
                                case -1247334467:
                                    state = "\u06d7\u06e2\u06d9\u06eb\u06e1\u06e1\u06eb\u06e8\u06ec\u06d6\u06e0\u06db\u06eb\u06e5\u06dc\u06e4\u06d6\u06e0\u06db\u06e8\u06d8\u06d9\u06e4\u06da\u06dc\u06d7\u06db\u06e6\u06d7\u06e2\u06e8\u06e4\u06da\u06e0\u06e6\u06d9\u06d9\u06da\u06e5\u06d8\u06e8\u06d6\u06d9\u06e7\u06e2\u06dc\u06d8\u06d9\u06e4\u06e0";
                                    continue flow;
                                case -923578123:
                                    {
                                        String checkState = "\u06e2\u06df\u06db\u06e5\u06d7\u06d9\u06e7\u06e6\u06e4\u06df\u06dc\u06d8\u06e6\u06d8\u06da\u06dc\u06e7\u06da\u06e5\u06dc\u06da\u06d8\u06d6\u06d6\u06e1\u06d9\u06ec\u06da\u06ec\u06db\u06e6\u06d8\u06e6\u06d8\u06df\u06d8\u06d9\u06e2\u06da\u06e0\u06e6\u06d8\u06e0\u06d8\u06d8\u06d8\u06e2\u06da\u06d7";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xc5dc1e2b) {
                                                case -1107114702:
                                                    // Chooses the next state from whether the fetched
                                                    // decrypt message is null.
                                                    checkState = message == null
                                                            ? "\u06dc\u06e5\u06e1\u06d8\u06ec\u06e5\u06d6\u06d8\u06e8\u06e2\u06d8\u06d8\u06e5\u06d9\u06e8\u06d8\u06e5\u06e8\u06eb\u06e8\u06e5\u06e5\u06e5\u06e2\u06e5\u06db\u06e8\u06d8\u06df\u06eb\u06e6\u06df\u06dc\u06e2"
                                                            : "\u06d6\u06e0\u06d8\u06d8\u06dc\u06d8\u06eb\u06dc\u06d7\u06e5\u06d8\u06d6\u06d7\u06e1\u06d8\u06e7\u06e1\u06d8\u06d8\u06e6\u06d7\u06d8\u06d8O\u06d8\u06d9\u06d8\u06d8\u06e1\u06e1\u06e4\u06eb\u06d8\u06e7\u06eb\u06db\u06d8\u06d8\u06d9\u06da\u06d7\u06eb\u06e7\u06e6\u06da\u06e0\u06db\u06d7\u06df\u06d8\u06d9\u06e8\u06d8";
                                                    continue;
                                                case 825480428:
                                                    checkState = "\u06e8\u06dc\u06d9\u06d9\u06e1\u06e1\u06d8\u06eb\u06da\u06e8\u06e7\u06e6\u06dc\u06d8\u06e0\u06e8\u06d8\u06eb\u06d9\u06e4\u06e1\u06dc\u06e7\u06ec\u06db\u06e5\u06da\u06e2\u06e5\u06d8\u06dc\u06d9\u06df\u06e4\u06d7\u06df\u06da\u06d7\u06da\u06eb\u06df\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06d7\u06e8\u06e6\u06eb\u06d6\u06e7\u06d8";
                                                    continue;
                                                case 1394196241:
                                                    innerState = "\u06e2\u06e6\u06da\u06e1\u06db\u06e8\u06d8\u06e7\u06d8\u06e0\u06df\u06d9\u06dc\u06d8\u06dc\u06eb\u06e0\u06d7\u06e5\u06d6\u06d8\u06e1\u06e2\u06dc\u06d8\u06eb\u06e4\u06e0\u06e7\u06e7\u06d8\u06d8\u06d7\u06d8\u06e5\u06e5\u06df\u06dc\u06d6\u06df\u06e5\u06eb\u06dc\u06e5\u06db\u06e7\u06db\u06e0\u06eb\u06d7\u06d8\u06ec\u06dc\u06d8\u06e0\u06e1\u06e1\u06d8\u06e2\u06ec\u06e6";
                                                    continue decryptCheck;
                                                case 2125911428:
                                                    innerState = "\u06e4\u06eb\u06e6\u06d8\u06df\u06e0\u06d9\u06da\u06db\u06e1\u06d8\u06e7\u06e5\u06d8\u06e8\u06eb\u06e0\u06ec\u06d6\u06da\u06d8\u06db\u06d7\u06dc\u06da\u06e8\u06d9\u06db\u06e6\u06d8\u06e4\u06e6\u06e6\u06e0\u06e8\u06dc\u06d8\u06db\u06d8";
                                                    continue decryptCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The loop above exits only through continue decryptCheck, so
                                // there is no fall-through into this case.
                                case 378228139:
                                    innerState = "\u06d7\u06e6\u06e7\u06df\u06da\u06d6\u06d8\u06e0\u06dc\u06e1\u06d6\u06e7\u06e8\u06d8\u06d8\u06db\u06e6\u06da\u06eb\u06db\u06ec\u06db\u06e8\u06e1\u06e7\u06d8\u06d8\u06e0\u06d7\u06dc\u06d9\u06d8\u06e5\u06d8";
                                    continue;
                                case 2037551486:
                                    state = "\u06df\u06e0\u06da\u06e0\u06e0\u06da\u06ec\u06e1\u06eb\u06e7\u06da\u06dc\u06d8\u06e0\u06d9\u06e2\u06d9\u06ec\u06db\u06db\u06e6\u06e6\u06d8\u06e8\u06ec\u06d8\u06e4\u06d9\u06db\u06d8\u06d9\u06dc\u06d8\u06da\u06e1\u06e8\u06d8\u06df\u06d8\u06dc\u06d8";
                                    continue flow;
                                default:
                                    continue;
                            }
                        }
                    }
                // The decryptCheck loop cannot complete normally, so this label is entered only on
                // its own match.
                case 1491121268:
                    state = "\u06e4\u06da\u06e2\u06e6\u06eb\u06e4\u06e6\u06e8\u06d6\u06e0\u06e4\u06eb\u06e6\u06e4\u06d6\u06d8\u06d6\u06ec\u06e8\u06d8\u06e8\u06dc\u06e6\u06e2\u06dc\u06ec\u06e7\u06d8\u06e6\u06e2\u06e7\u06e1\u06df\u06d9\u06e8\u06e2\u06d7\u06e6\u06d9\u06da\u06e5\u06e8\u06e6\u06dc\u06d8\u06e8\u06e4\u06d8\u06e8\u06e4\u06ec\u06df\u06d6\u06dc\u06d8\u06e0\u06e8\u06eb";
                    continue;
                case 1698114412:
                    // The only normal way out of this method. Every other path either loops or
                    // ends the process.
                    return;
                case 1846550379:
                    // Ends the whole process with status 0, so it reports a normal exit. The
                    // assignment below only runs if exit returns, for example when it throws
                    // instead.
                    System.exit(0);
                    state = "\u06d7\u06e2\u06d9\u06eb\u06e1\u06e1\u06eb\u06e8\u06ec\u06d6\u06e0\u06db\u06eb\u06e5\u06dc\u06e4\u06d6\u06e0\u06db\u06e8\u06d8\u06d9\u06e4\u06da\u06dc\u06d7\u06db\u06e6\u06d7\u06e2\u06e8\u06e4\u06da\u06e0\u06e6\u06d9\u06d9\u06da\u06e5\u06d8\u06e8\u06d6\u06d9\u06e7\u06e2\u06dc\u06d8\u06d9\u06e4\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
