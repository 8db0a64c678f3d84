/*
 * Application subclass that builds the app's shared services and hands them to the rest of the
 * program. onCreate fills the fields in a fixed order: the native data store, analytics, the
 * preference cache, the ad manager and HTTP client setup, Connect SDK discovery, and then the two
 * Themis secure messages. Most getters pass through to the data store or the ad manager, so they
 * depend on onCreate having run first. encrypt and decrypt use the stored secure messages with
 * UTF-8 text and single-line Base64. Many methods run a switch loop in which a string's hash,
 * XORed with constants, picks the next case.
 */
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
import android.preference.Preference;
import android.util.Base64;
import com.cossacklabs.themis.SecureMessageWrapException;
import play.saki.app.util.AdManager;
import play.saki.app.util.CrashlyticsLogger;
import play.saki.app.util.AppHelper;
import play.saki.app.util.HttpClientFactory;
import play.saki.app.objetos.Canal;
import android.text.TextUtils;
import com.connectsdk.discovery.CapabilityFilter;
import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

/**
 * One instance per process, created by Android before any activity; every field below except
 * analytics and lookupKey belongs to that instance.
 */
public class SakiApplication extends Application {

    /**
     * Static, so every caller shares the one FirebaseAnalytics instance that onCreate fetches;
     * logScreenView and logEvent use it without a null check and so need onCreate to have run.
     */
    private static FirebaseAnalytics analytics;
    /**
     * Assigned exactly once, in the static initializer below, from a StringLookup result.
     */
    private static final String lookupKey;
    /**
     * Set in attachBaseContext, which Android calls before onCreate, so getContext returns this
     * application as soon as any later callback runs.
     */
    private Context context;
    /**
     * Package-visible and never assigned in this class; it stays null unless code in the same
     * package sets it.
     */
    AdListener adListener;
    /**
     * Wraps outgoing text in encrypt. setUpMessaging fills it from the data store, and encrypt
     * calls it directly, so it must be set first.
     */
    private SecureMessage encryptMessage;
    /**
     * Unwraps incoming text in decrypt. setUpMessaging fills it from the data store, through a
     * local variable.
     */
    private SecureMessage decryptMessage;
    /**
     * Singleton gateway for server URLs, keys, counters and the secure messages; nearly every
     * getter reads through it, so it is the first field set in onCreate.
     */
    private SakiNativeGateway dataStore;
    /**
     * Filled by startDiscovery from DiscoveryManager.getInstance() and returned by
     * getDiscoveryManager.
     */
    private DiscoveryManager discoveryManager;
    /**
     * Whatever device setConnectedDevice last stored; null until then.
     */
    private ConnectableDevice connectedDevice;
    /**
     * Built in onCreate around this application; isRutaValida reads the stored API URL from it,
     * and playChannel writes to it.
     */
    private PreferenceCache preferences;
    private ListaM3U playlist;
    /**
     * Set to true in onCreate and returned by isReady.
     */
    private boolean adsEnabled;
    /**
     * Written only by setPremium.
     */
    private boolean ready;
    /**
     * The one charset for both directions, so encrypt's bytes-from-text and decrypt's
     * text-from-bytes stay symmetric for any character.
     */
    private final Charset charset = StandardCharsets.UTF_8;

    static {
        // Starts as null so the final field always gets a definite value when the loop ends.
        String key = null;
        // Each case replaces this string, and the next pass of the loop uses its new hash to
        // choose what runs next.
        String s = "\u06e8\u06db\u06df\u06ec\u06d9\u06d6\u06d8\u06e5\u06dc\u06df\u06df\u06e1\u06dc\u06db\u06e0\u06e8\u06d8\u06e7\u06dc\u06d8\u06dc\u06e5\u06ec\u06e2\u06d7\u06e5\u06da\u06e6\u06e6\u06df\u06e8\u06d9\u06db\u06d6\u06e6\u06d8\u06e2\u06e1\u06e5\u06d8\u06d8\u06dc\u06e8\u06e6\u06da\u06e5";
        while (true) {
            // The four constants fold into one mask, 0x332a9c36 (0x50 ^ 0x35e = 0x30e, ^ 0x3cd =
            // 0x0c3, ^ 0x332a9cf5 = 0x332a9c36). XOR with a fixed mask is one-to-one, so each
            // distinct hash can land on at most one case label.
            switch (s.hashCode() ^ 0x50 ^ 0x35e ^ 0x3cd ^ 0x332a9cf5) {
                case 844769558:
                    // This break leaves only the switch; the break after the switch then ends the
                    // while loop. The default case skips that break by continuing.
                    break;
                case 1779494822:
                    // The key comes from StringLookup with a fixed long argument; the state change
                    // after it steers the loop toward the exiting case.
                    key = StringLookup.lookup(-897647932454L);
                    s = "\u06d8\u06e6\u06d7\u06eb\u06d9\u06da\u06d7\u06e5\u06dc\u06d8\u06ec\u06d6\u06e2\u06d6\u06e8\u06e8\u06d8\u06df\u06e5\u06e5\u06e8\u06e8\u06e8\u06d8\u06d8\u06dc\u06d7\u06df\u06dc\u06e0\u06db\u06e2\u06d6\u06e5\u06d6\u06e0\u06eb\u06e6\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only from the case that breaks out of the switch, since every other case
            // continues the loop.
            break;
        }
        // A static final field must be assigned exactly once, so the value is collected in a local
        // during the loop and stored here after the loop ends.
        lookupKey = key;
    }

    // Loads both secure messages from the data store; the process exits when one is missing.
    private void setUpMessaging() {
        // Holds the decrypt message between its fetch from the data store and its copy into the
        // field, and it is the value that the decrypt null check tests.
        SecureMessage message = null;
        // Start state of the set-up loop; the labelled outer loop flow reads it on every pass.
        String state = "\u06da\u06da\u06d7\u06e6\u06e5\u06d8\u06d8\u06df\u06dc\u06e6\u06d8\u06eb\u06ec\u06e5\u06d8\u06e0\u06e6\u06da\u06df\u06dc\u06e4\u06e8\u06dc\u06d8\u06e6\u06eb\u06e6\u06d8\u06ec\u06e5\u06e7\u06da\u06dc\u06e8\u06d8\u06dc\u06dc\u06e1\u06e2\u06d9\u06e6\u06e6\u06df\u06d8\u06d8\u06eb\u06e5\u06e6\u06d8";
        flow: while (true) {
            // The constants fold into the mask 0x4bc57a70 (0x135 ^ 0x146 = 0x073, ^ 0x14a = 0x139,
            // then ^ 0x4bc57b49). Unknown hashes go to default and loop again with the same
            // string.
            switch (state.hashCode() ^ 0x135 ^ 0x146 ^ 0x14a ^ 0x4bc57b49) {
                case -1785635484:
                    // Fetches the encrypt message straight into the field, so the encrypt null
                    // check below tests the stored value itself.
                    encryptMessage = dataStore.getEncryptMessage();
                    state = "\u06e0\u06e6\u06e8\u06e6\u06e7\u06db\u06e1\u06e2\u06da\u06e2\u06e2\u06dc\u06d8\u06d9\u06e6\u06df\u06da\u06db\u06df\u06ec\u06e4\u06e8\u06d8\u06e5\u06e7\u06eb\u06eb\u06e0\u06dc\u06d8\u06d8\u06e5\u06dc\u06d8\u06da\u06e1\u06d7\u06ec\u06e6\u06d6";
                    continue;
                case 204751172:
                    // Copies the fetched decrypt message into the field that decrypt uses.
                    decryptMessage = message;
                    state = "\u06e0\u06e6\u06dc\u06d6\u06d6\u06e5\u06d6\u06da\u06ec\u06d8\u06d6\u06e2\u06da\u06e1\u06e7\u06da\u06d8\u06e1\u06d8\u06df\u06dc\u06e4\u06d7\u06e5\u06e6\u06d8\u06e6\u06d8\u06da\u06eb\u06e1\u06d8\u06eb\u06e1\u06d7\u06e1\u06db\u06e0\u06d9\u06d7\u06e8\u06db\u06d7\u06e6\u06dc\u06e7\u06e7\u06e5\u06da\u06dc\u06d8";
                    continue;
                // This block and the one at 1446206195 both end in while(true) loops that they
                // leave only through a labelled continue. Neither block can finish normally, so
                // neither falls through into the next case label.
                case 817989185:
                    {
                        // Inner state for the encrypt check; its loop is labelled so that the
                        // innermost switch can go back to it with continue encryptCheck.
                        String innerState = "\u06db\u06e2\u06e5\u06d8\u06da\u06df\u06e8\u06da\u06df\u06e6\u06d8\u06e5\u06d8\u06df\u06e7\u06e0\u06e0\u06db\u06d9\u06e6\u06d8\u06e6\u06e5\u06d7\u06ec\u06da\u06e4\u06d7\u06df\u06eb\u06dc\u06d7\u06e0\u06e1\u06e7\u06d9\u06e5\u06d8\u06e7\u06ec\u06eb\u06d6\u06d8\u06e2\u06e6\u06d7";
                        encryptCheck: while (true) {
                            // A single constant here is the whole mask; the other switch loops
                            // fold several.
                            switch (innerState.hashCode() ^ 0x8a3495a4) {
                                case -1106895742:
                                    {
                                        String checkState = "\u06e0\u06e5\u06dc\u06d8\u06e1\u06e8\u06df\u06dc\u06d6\u06db\u06d8\u06ec\u06db\u06d8\u06eb\u06e5\u06eb\u06dc\u06e5\u06d8\u06da\u06d8\u06ec\u06e6\u06d9\u06d6\u06d8\u06e4\u06ec\u06ec\u06d8\u06e0\u06e6\u06da\u06dc\u06eb\u06d6\u06df\u06dc\u06d8\u06d6\u06da\u06d8\u06e2\u06d7";
                                        while (true) {
                                            // The innermost loop evaluates the null test and then
                                            // passes the result outward by setting innerState.
                                            switch (checkState.hashCode() ^ 0xc92e1b88) {
                                                case -2065026985:
                                                    // The only real branch in this check: it picks one
                                                    // of two state strings depending on whether
                                                    // encryptMessage was loaded. Every other case here
                                                    // moves on unconditionally.
                                                    checkState = encryptMessage != null
                                                            ? "\u06e7\u06d6\u06e5\u06ec\u06dc\u06d6\u06d6\u06eb\u06e5\u06e0\u06e1\u06e4\u06e8\u06dc\u06d8\u06d7\u06ec\u06e7\u06df\u06eb\u06db\u06db\u06eb\u06e4\u06df\u06e8\u06e1\u06d8\u06d6\u06e4\u06e1"
                                                            : "\u06e7\u06e2\u06e2\u06d8\u06dc\u06d9\u06e5\u06dc\u06e0\u06d7\u06d6\u06e2\u06e8\u06e0\u06dc\u06d8\u06df\u06d6\u06e5\u06d8\u06e2\u06dc\u06e6\u06d8\u06d9\u06d9\u06ec\u06e5\u06d6\u06d8\u06eb\u06e6\u06e8\u06d8\u06ec\u06dc\u06dc\u06d8\u06e2\u06e6\u06e7\u06dc\u06e5\u06d8\u06d8\u06d7\u06d7\u06d7\u06da\u06e4\u06e2\u06dc\u06e6\u06db\u06da\u06d7\u06e6\u06d8\u06d8\u06d8\u06e5\u06d8";
                                                    continue;
                                                case -1168070014:
                                                    innerState = "\u06ec\u06dc\u06d8\u06e1\u06db\u06da\u06e0\u06d7\u06d6\u06e0\u06d9\u06d6\u06eb\u06e4\u06dc\u06d8\u06e8\u06da\u06e8\u06eb\u06e1\u06eb\u06df\u06dc\u06dc\u06d8\u06df\u06d8\u06ec\u06e4\u06df\u06d8\u06d8\u06db\u06d9\u06df\u06e7\u06e7\u06da\u06df\u06d7\u06e6\u06e5\u06e4\u06e1";
                                                    // Returns to the middle loop with a new innerState
                                                    // without touching the outer state.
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
                                // Several cases only swap one state string for another with no
                                // other effect; the program takes the same path however many relay
                                // steps there are.
                                case 235811401:
                                    innerState = "\u06e2\u06d7\u06e8\u06d8\u06e7\u06e6\u06e2\u06dc\u06e6\u06db\u06d6\u06e2\u06e7\u06dc\u06da\u06e2\u06e7\u06e1\u06e8\u06d8\u06e5\u06ec\u06e8\u06d8\u06e2\u06e4\u06eb\u06d7\u06e0\u06e5\u06e8\u06e6\u06d8\u06d8\u06e0\u06e7\u06e8\u06db\u06db";
                                    continue;
                                case 523288412:
                                    state = "\u06df\u06e0\u06da\u06e0\u06e0\u06da\u06ec\u06e1\u06eb\u06e7\u06da\u06dc\u06d8\u06e0\u06d9\u06e2\u06d9\u06ec\u06db\u06db\u06e6\u06e6\u06d8\u06e8\u06ec\u06d8\u06e4\u06d9\u06db\u06d8\u06d9\u06dc\u06d8\u06da\u06e1\u06e8\u06d8\u06df\u06d8\u06dc\u06d8";
                                    // Writes the outer state and jumps straight to the top of
                                    // flow, leaving both inner loops behind.
                                    continue flow;
                                case 1322348151:
                                    state = "\u06e7\u06d6\u06d8\u06d8\u06e2\u06df\u06da\u06df\u06e1\u06e1\u06d8\u06e8\u06dc\u06e7\u06d8\u06ec\u06db\u06e6\u06df\u06e7\u06d7\u06df\u06e8\u06db\u06dc\u06eb\u06dc\u06d8\u06eb\u06d8\u06da\u06da\u06eb\u06d8\u06d8\u06d8\u06df\u06da\u06d9\u06db\u06dc\u06dc\u06dc\u06df\u06dc\u06d6\u06d7\u06e6\u06d9\u06d8\u06d8\u06eb\u06e4\u06d9";
                                    continue flow;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1297378990:
                    // The data store's decrypt message goes into the local first; the null check
                    // at 146 tests that local before the copy into the field.
                    message = dataStore.getDecryptMessage();
                    state = "\u06db\u06e5\u06d6\u06db\u06d7\u06d9\u06d6\u06e8\u06d7\u06d6\u06d8\u06da\u06df\u06d8\u06d8\u06e1\u06e2\u06d7\u06d7\u06dc\u06d7\u06e6\u06e8\u06e5\u06e6\u06df\u06d9\u06eb\u06ec\u06e5\u06e6\u06eb\u06db\u06da\u06dc\u06e2\u06dc\u06db\u06e8\u06d8\u06eb\u06d6";
                    continue;
                case 1446206195:
                    {
                        // Same three-level layout as the encrypt check, with its own label
                        // decryptCheck and mask 0x9c7a50ce.
                        String innerState = "\u06e5\u06e7\u06eb\u06db\u06e5\u06e5\u06d8\u06d8\u06e7\u06d8\u06e2\u06df\u06d6\u06e2\u06e7\u06e8\u06d8\u06d8\u06dc\u06d6\u06db\u06db\u06e8\u06d7\u06da\u06d8\u06d7\u06eb\u06e0\u06ec\u06eb\u06d6\u06da\u06e8\u06e2\u06e1\u06eb\u06dc\u06d8";
                        decryptCheck: while (true) {
                            // Only the chosen innerState string decides which of these cases runs.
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
                                                    // The only branch in the decrypt check: the string
                                                    // picked depends on whether message, the value just
                                                    // fetched, is null.
                                                    checkState = message == null
                                                            ? "\u06dc\u06e5\u06e1\u06d8\u06ec\u06e5\u06d6\u06d8\u06e8\u06e2\u06d8\u06d8\u06e5\u06d9\u06e8\u06d8\u06e5\u06e8\u06eb\u06e8\u06e5\u06e5\u06e5\u06e2\u06e5\u06db\u06e8\u06d8\u06df\u06eb\u06e6\u06df\u06dc\u06e2"
                                                            : "\u06d6\u06e0\u06d8\u06d8\u06dc\u06d8\u06eb\u06dc\u06d7\u06e5\u06d8\u06d6\u06d7\u06e1\u06d8\u06e7\u06e1\u06d8\u06d8\u06e6\u06d7\u06d8\u06d8O\u06d8\u06d9\u06d8\u06d8\u06e1\u06e1\u06e4\u06eb\u06d8\u06e7\u06eb\u06db\u06d8\u06d8\u06d9\u06da\u06d7\u06eb\u06e7\u06e6\u06da\u06e0\u06db\u06d7\u06df\u06d8\u06d9\u06e8\u06d8";
                                                    continue;
                                                case 825480428:
                                                    checkState = "\u06e8\u06dc\u06d9\u06d9\u06e1\u06e1\u06d8\u06eb\u06da\u06e8\u06e7\u06e6\u06dc\u06d8\u06e0\u06e8\u06d8\u06eb\u06d9\u06e4\u06e1\u06dc\u06e7\u06ec\u06db\u06e5\u06da\u06e2\u06e5\u06d8\u06dc\u06d9\u06df\u06e4\u06d7\u06df\u06da\u06d7\u06da\u06eb\u06df\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06d7\u06e8\u06e6\u06eb\u06d6\u06e7\u06d8";
                                                    continue;
                                                case 1394196241:
                                                    innerState = "\u06e2\u06e6\u06da\u06e1\u06db\u06e8\u06d8\u06e7\u06d8\u06e0\u06df\u06d9\u06dc\u06d8\u06dc\u06eb\u06e0\u06d7\u06e5\u06d6\u06d8\u06e1\u06e2\u06dc\u06d8\u06eb\u06e4\u06e0\u06e7\u06e7\u06d8\u06d8\u06d7\u06d8\u06e5\u06e5\u06df\u06dc\u06d6\u06df\u06e5\u06eb\u06dc\u06e5\u06db\u06e7\u06db\u06e0\u06eb\u06d7\u06d8\u06ec\u06dc\u06d8\u06e0\u06e1\u06e1\u06d8\u06e2\u06ec\u06e6";
                                                    // Goes back to decryptCheck with the outcome of the
                                                    // null test coded in the new innerState.
                                                    continue decryptCheck;
                                                case 2125911428:
                                                    innerState = "\u06e4\u06eb\u06e6\u06d8\u06df\u06e0\u06d9\u06da\u06db\u06e1\u06d8\u06e7\u06e5\u06d8\u06e8\u06eb\u06e0\u06ec\u06d6\u06da\u06d8\u06db\u06d7\u06dc\u06da\u06e8\u06d9\u06db\u06e6\u06d8\u06e4\u06e6\u06e6\u06e0\u06e8\u06dc\u06d8\u06db\u06d8";
                                                    continue decryptCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Relay step that only advances innerState.
                                case 378228139:
                                    innerState = "\u06d7\u06e6\u06e7\u06df\u06da\u06d6\u06d8\u06e0\u06dc\u06e1\u06d6\u06e7\u06e8\u06d8\u06d8\u06db\u06e6\u06da\u06eb\u06db\u06ec\u06db\u06e8\u06e1\u06e7\u06d8\u06d8\u06e0\u06d7\u06dc\u06d9\u06d8\u06e5\u06d8";
                                    continue;
                                case 2037551486:
                                    state = "\u06df\u06e0\u06da\u06e0\u06e0\u06da\u06ec\u06e1\u06eb\u06e7\u06da\u06dc\u06d8\u06e0\u06d9\u06e2\u06d9\u06ec\u06db\u06db\u06e6\u06e6\u06d8\u06e8\u06ec\u06d8\u06e4\u06d9\u06db\u06d8\u06d9\u06dc\u06d8\u06da\u06e1\u06e8\u06d8\u06df\u06d8\u06dc\u06d8";
                                    // Ends the decrypt check and resumes the outer loop with a new
                                    // state.
                                    continue flow;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1491121268:
                    // Relay step in the outer loop.
                    state = "\u06e4\u06da\u06e2\u06e6\u06eb\u06e4\u06e6\u06e8\u06d6\u06e0\u06e4\u06eb\u06e6\u06e4\u06d6\u06d8\u06d6\u06ec\u06e8\u06d8\u06e8\u06dc\u06e6\u06e2\u06dc\u06ec\u06e7\u06d8\u06e6\u06e2\u06e7\u06e1\u06df\u06d9\u06e8\u06e2\u06d7\u06e6\u06d9\u06da\u06e5\u06e8\u06e6\u06dc\u06d8\u06e8\u06e4\u06d8\u06e8\u06e4\u06ec\u06df\u06d6\u06dc\u06d8\u06e0\u06e8\u06eb";
                    continue;
                case 1698114412:
                    // The only normal exit from the set-up loop; all other cases continue one of
                    // the loops.
                    return;
                case 1846550379:
                    // Ends the whole process with status 0. System.exit does not return normally,
                    // so the reassignment after it is not reached in practice.
                    System.exit(0);
                    state = "\u06d7\u06e2\u06d9\u06eb\u06e1\u06e1\u06eb\u06e8\u06ec\u06d6\u06e0\u06db\u06eb\u06e5\u06dc\u06e4\u06d6\u06e0\u06db\u06e8\u06d8\u06d9\u06e4\u06da\u06dc\u06d7\u06db\u06e6\u06d7\u06e2\u06e8\u06e4\u06da\u06e0\u06e6\u06d9\u06d9\u06da\u06e5\u06d8\u06e8\u06d6\u06d9\u06e7\u06e2\u06dc\u06d8\u06d9\u06e4\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Android calls this once per process after attachBaseContext. The order matters because later
     * steps read fields set by earlier ones.
     */
    @Override
    public void onCreate() {
        // The superclass call comes first, as Application.onCreate expects.
        super.onCreate();
        // Set first because startDiscovery does not need it but setUpMessaging and all the
        // pass-through getters do.
        dataStore = SakiNativeGateway.getInstance();
        // Stored in the static field so that the logging methods can reach it from any instance.
        analytics = FirebaseAnalytics.getInstance(this);
        preferences = new PreferenceCache(this);
        // Only here is adManager created; initAds, loadBanner, shutdown, forwardMessage and
        // applyPreference all call it without a null check.
        adManager = new AdManager(this);
        adsEnabled = true;
        // Prepares the shared HTTP client with this application before any request code runs.
        HttpClientFactory.init(this);
        // Connect SDK requires DiscoveryManager.init before DiscoveryManager.getInstance, and
        // startDiscovery on the next line calls getInstance.
        DiscoveryManager.init(this);
        startDiscovery();
        // isStarted returns this flag; nothing in this class clears it.
        isBound = true;
        // Last step, so that dataStore is in place, and so that a failed secure-message set-up
        // happens after every other service already exists.
        setUpMessaging();
    }

    /** Base URL of the app's common server, for when no URL has been stored from the remote settings. */
    public String getPrimaryServerUrl() {
        return dataStore.getCommonServerUrl();
    }

    /** Base URL of the channel server, for when no URL has been stored from the remote settings. */
    public String getSecondaryServerUrl() {
        return dataStore.getChannelServerUrl();
    }

    /** Whether the channel server's address (the stored one, else the secondary server) is a usable URL. */
    public boolean isRutaValida() {
        // May be empty or null; TextUtils.isEmpty treats both as empty.
        String urlApi = preferences.getUrlApi();
        // Example: with no stored URL, getSecondaryServerUrl() from the data store is checked;
        // with a stored URL, only that one is checked and the data-store URL is ignored.
        return AppHelper.isHttpUrl(TextUtils.isEmpty(urlApi) ? getSecondaryServerUrl() : urlApi);
    }

    /** Records the channel in "continue watching". */
    public void playChannel(Canal canal) {
        // Passes this application as the context, since the preference cache needs one for its
        // write.
        preferences.addContinueWatching(this, canal);
    }

    /**
     * Assigning the Boolean to the boolean field unboxes it, so a null argument throws
     * NullPointerException.
     */
    public void setPremium(Boolean premium) {
        ready = premium;
    }

    /**
     * Stores the reference as given; getConnectedDevice later returns the same object.
     */
    public void setConnectedDevice(ConnectableDevice connectDevice) {

        this.connectedDevice = connectDevice;

    }

    /**
     * Hands the text to the ad manager's error handler; requires onCreate to have created
     * adManager.
     */
    public void forwardMessage(String message) {

        adManager.onError(message);

    }

    /**
     * Forwards the preference and the count unchanged to the ad manager.
     */
    public void applyPreference(Preference prf, int count) {

        adManager.bindPreference(prf, count);

    }

    /**
     * Value comes straight from the data store; nothing is cached here.
     */
    public int getItemCount() {

        return dataStore.getItemCount();

    }

    /**
     * Returns the data store's debug-mode flag under this name.
     */
    public boolean isEnabled() {

        return dataStore.isDebugMode();

    }

    /**
     * Runs before onCreate, so context is set before any other field.
     */
    @Override
    protected void attachBaseContext(Context ctxt) {

        super.attachBaseContext(ctxt);

        // Stores this application rather than the base context argument, so getContext hands back
        // the Application object.
        context = this;

    }

    /**
     * Returns the data store's legacy-mode flag.
     */
    public boolean isConfigured() {

        return dataStore.isLegacyMode();

    }

    /**
     * Read from the data store on every call.
     */
    public int getSize() {

        return dataStore.getSize();

    }

    /**
     * Valid from attachBaseContext onward.
     */
    public Context getContext() {

        return context;

    }

    // Decodes the Base64 text and unwraps it; on failure the error is logged and a fallback string is returned.
    public String decrypt(String base64) {

        // Single exit point: either the unwrapped text or the fallback string set in the catch
        // block.
        String result;
        try {
            // NO_WRAP matches what encrypt produces. Input that is not valid Base64 makes
            // android.util.Base64 throw IllegalArgumentException, which this method does not
            // catch.
            byte[] encrypted = Base64.decode(base64, Base64.NO_WRAP);
            // Unwraps with decryptMessage and then reads the bytes as UTF-8 with the shared
            // charset.
            result = new String(decryptMessage.unwrap(encrypted), charset);

        } catch (SecureMessageWrapException ssEx) {

            // Only a SecureMessageWrapException is logged, under a message key from StringLookup.
            CrashlyticsLogger.getInstance().onError(StringLookup.lookup(-485331072038L), ssEx);

            // The fallback is an ordinary String, so callers get no exception and can only tell
            // failure by comparing against this value.
            result = StringLookup.lookup(-588410287142L);

        }
        // Returns the result chosen in either branch.
        return result;

    }

    /**
     * Turns the text into UTF-8 bytes, wraps them with encryptMessage and returns single-line
     * Base64. On a wrap failure it returns a looked-up fallback string instead of throwing.
     */
    public String encrypt(String base64) {

        byte[] encrypted;
        try {
            // Wraps with encryptMessage, which setUpMessaging must have loaded first.
            encrypted = encryptMessage.wrap(base64.getBytes(charset));

        } catch (SecureMessageWrapException ssEx) {

            // Logs the wrap failure with its exception before falling back.
            CrashlyticsLogger.getInstance().onError(StringLookup.lookup(-377956889638L), ssEx);

            // The early return skips the Base64 step, so the fallback is returned as it stands and
            // not Base64-encoded.
            return StringLookup.lookup(-481036104742L);

        }
        // NO_WRAP leaves out line breaks, so the output is one line and decrypt can read it back
        // with the same flag.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);

    }

    /**
     * Returns the field as held; this class does not assign it.
     */
    public ListaM3U getPlaylist() {

        return playlist;
    }

    /**
     * Read from the data store on every call.
     */
    public int getCurrentIndex() {

        return dataStore.getCurrentIndex();

    }

    /**
     * Returns connectedDevice once the state chain reaches the returning case. The switch has no
     * default, so a string matching no label leaves the state unchanged for the next pass.
     */
    public ConnectableDevice getConnectedDevice() {
        String s = "\u06e4\u06e6\u06d6\u06d6\u06df\u06d7\u06dc\u06e8\u06df\u06dc\u06d7\u06d8\u06d9\u06eb\u06df\u06e8\u06e7\u06e7\u06dc\u06e5\u06dc\u06d8\u06db\u06df\u06e6\u06e5\u06e5\u06dc\u06d8\u06eb\u06e2\u06d6";
        while(true){
            // Four constants fold into one mask; the first case swaps the string, and the break
            // exits only the switch, not the while loop.
            switch(s.hashCode()^0x1f4^0x316^0x153^0x76286ac7) {
                case 1667192659:
			s="\u06e0\u06da\u06e1\u06dc\u06d8\u06e8\u06d8\u06e0\u06d7\u06e0\u06d8\u06e2\u06e1\u06d8\u06e5\u06eb\u06eb\u06e1\u06e6\u06e5\u06d6\u06e5\u06e8\u06d8\u06d9\u06dc\u06e4\u06db\u06e8\u06e5\u06d7\u06d9\u06d8\u06d8\u06d7\u06e0\u06e2\u06db\u06e0\u06d9\u06db\u06da\u06df\u06d7\u06e5\u06e5\u06e7\u06d7\u06d8\u06e8\u06d6\u06d8";
                    break;
                case 1364020232:
                    // Returns whatever setConnectedDevice stored, or null.
                    return connectedDevice;
            }
        }
    }
    /**
     * Returns the manager that startDiscovery stored, so it is null if discovery set-up has not
     * run.
     */
    public DiscoveryManager getDiscoveryManager() {
        String s = "\u06e8\u06e5\u06e8\u06d8\u06d9\u06ec\u06df\u06e1\u06e8\u06d9\u06e6\u06e2\u06e7\u06e7\u06db\u06e8\u06d9\u06d9\u06d6\u06d8\u06e8\u06dc\u06d8\u06dc\u06dc\u06d8\u06d8\u06dc\u06dc\u06d8\u06d7\u06e4\u06e5\u06e2\u06e4\u06e8\u06d8\u06e0\u06d9\u06db\u06ec\u06e1\u06da\u06df\u06e2\u06ec\u06e6\u06db\u06eb\u06d7\u06e2\u06e2";
        while(true){
            // A break here ends only the switch; the loop then runs again with the new string.
            switch(s.hashCode()^0xe^0^0x57^0xe5746cd9) {
                case 1968462856:
                    return discoveryManager;
                case -1653284977:
                    s="\u06dc\u06ec\u06e1\u06d8\u06e0\u06d9\u06d8\u06d8\u06eb\u06e5\u06db\u06e0\u06e7\u06e6\u06e5\u06db\u06e5\u06d8\u06e0\u06eb\u06e6\u06d8\u06df\u06db\u06d8\u06d8\u06e5\u06db\u06dc\u06d8\u06ec\u06e5\u06d6\u06d8\u06e1\u06e4\u06d9\u06da\u06e4\u06e7\u06e4\u06d8";
                    break;
            }
        }
    }

    /**
     * Walks a short chain of states whose one effect is adManager.onLoaded(), then returns.
     */
    public void shutdown() {
        String s = "\u06da\u06e8\u06e0\u06eb\u06e8\u06d7\u06d7\u06d9\u06e7\u06e8\u06e4\u06da\u06d7\u06d9\u06e5\u06d8\u06e6\u06d8\u06e1\u06d8\u06e6\u06ec\u06d6\u06e8\u06e0\u06d6\u06d6\u06d9\u06e2\u06dc\u06e1\u06eb\u06e8\u06e4\u06e5\u06e2\u06eb\u06d8\u06d8\u06df\u06df\u06dc\u06e8\u06e2\u06e1\u06d8\u06db\u06d8\u06dc\u06d8\u06df\u06d8\u06d9\u06d7\u06ec\u06dc\u06d6\u06d8";
        while(true){
            switch(s.hashCode()^0x22e^0x13a^0x3cc^0x542fb030) {
                case 656644285:
                    // Requires adManager from onCreate.
                    adManager.onLoaded();
                    s="\u06e4\u06d9\u06e7\u06d8\u06d9\u06dc\u06db\u06da\u06e4\u06e6\u06da\u06df\u06df\u06e5\u06e7\u06d8\u06d9\u06d9\u06e7\u06e0\u06e1\u06e6\u06d8\u06d7\u06ec\u06dc\u06db\u06ec\u06e7\u06d6\u06d6\u06da\u06e4\u06e0\u06dc\u06e5\u06d8\u06e8\u06d8\u06da\u06e5\u06e2\u06e4\u06e0\u06d9\u06e2\u06e0\u06e8\u06ec\u06e6\u06d6\u06d8\u06dc\u06e4\u06e0\u06d8\u06e8\u06e7\u06d8";
                    break;
                case -836905543:
                    s="\u06e1\u06d8\u06e7\u06d7\u06e1\u06d8\u06e8\u06df\u06e1\u06df\u06d9\u06d7\u06e8\u06db\u06d9\u06da\u06da\u06e4\u06e0\u06d8\u06da\u06e6\u06d8\u06e8\u06d8\u06e6\u06e5\u06e7\u06e7\u06e1\u06e8\u06d8\u06e6\u06df\u06ec\u06da\u06d9";
                    break;
                case 1174598445:
                    // The only way out of this loop.
                    return;
            }
        }

    }

    /**
     * Set to true in onCreate and read by isStarted.
     */
    private boolean isBound;

    // Starts Connect SDK device discovery with the app's capability filters.
    public void startDiscovery() {
        // Start state of the discovery loop; the three locals below are filled by separate cases
        // before they are used.
        String state = "\u06eb\u06d9\u06dc\u06e5\u06dc\u06e5\u06d8\u06eb\u06eb\u06db\u06d9\u06d8\u06dc\u06e0\u06df\u06d8\u06d8\u06e6\u06e1\u06d8\u06e0\u06ec\u06e6\u06d8\u06e1\u06eb\u06e8\u06d8\u06e8\u06db\u06d8\u06d8\u06eb\u06e4\u06e0\u06d7\u06da\u06e6\u06d8\u06da\u06e5\u06e6\u06d8";
        CapabilityFilter filter = null;
        CapabilityFilter filter1 = null;
        DiscoveryManager manager = null;
        while (true) {
            // The switch has no default case; each listed case does one step and names the next
            // state.
            switch (state.hashCode() ^ 0x2c2 ^ 0x50 ^ 0x221 ^ 0xcd0634a2) {
                case -572718805:
                    // A filter built from three capability strings; Connect SDK accepts a device
                    // only when it supports every capability in at least one of the filters passed
                    // in.
                    filter1 = new CapabilityFilter(StringLookup.lookup(-4294734886L), StringLookup.lookup(-103078982694L), StringLookup.lookup(-176093426726L));
                    state = "\u06db\u06df\u06d8\u06dc\u06e1\u06e1\u06d8\u06db\u06e4\u06e7\u06e7\u06d9\u06e7\u06e0\u06d6\u06e2\u06df\u06e7\u06e1\u06d6\u06e4\u06e2\u06df\u06eb\u06e0\u06e0\u06d8\u06df\u06dc\u06e7\u06ec\u06df\u06db\u06eb\u06e5\u06d9\u06e4\u06e8\u06d8\u06ec\u06e6\u06e5\u06dc\u06da\u06d7\u06dc\u06df\u06df\u06e2\u06e4\u06e6\u06d8\u06e7";
                    continue;
                case -491387205:
                    state = "\u06df\u06d9\u06e5\u06d8\u06e6\u06e2\u06db\u06df\u06e5\u06d8\u06e0\u06e2\u06e2\u06e2\u06e5\u06d8\u06e2\u06eb\u06eb\u06d6\u06db\u06dc\u06d8\u06e0\u06e5\u06e2\u06dc\u06e0\u06e7\u06da\u06eb\u06da\u06e6\u06d8\u06e1\u06d7\u06e4\u06e5\u06d8\u06df\u06e6\u06e2\u06d9\u06e1\u06d6\u06d8";
                    continue;
                case -290785771:
                    // The second filter holds a single capability, so it accepts a wider range of
                    // devices than the three-capability filter.
                    filter = new CapabilityFilter(StringLookup.lookup(-266287739942L));
                    state = "\u06eb\u06df\u06df\u06e1\u06eb\u06d6\u06db\u06e1\u06d8\u06d8\u06da\u06e5\u06eb\u06db\u06d7\u06e7\u06e4\u06dc\u06d8\u06e4\u06e2\u06e1\u06e1\u06da\u06ec\u06e7\u06ec\u06e4\u06e6\u06e0\u06e4\u06da\u06d6\u06e0\u06e2\u06e5\u06d6\u06e7\u06db\u06dc\u06d8\u06e1\u06e7\u06d8\u06d8\u06eb\u06d9\u06dc\u06e2\u06df\u06db\u06e8\u06d8\u06d8\u06e8\u06d6\u06d9";
                    continue;
                case 559687396:
                    // Copies the local into the field, which the filter step below reads; the
                    // filters need the field set before they are applied.
                    discoveryManager = manager;
                    state = "\u06d9\u06eb\u06e7\u06d8\u06e4\u06e2\u06e6\u06e0\u06e5\u06eb\u06d9\u06e6\u06d7\u06ec\u06e6\u06d8\u06df\u06e1\u06e7\u06df\u06da\u06db\u06d9\u06e6\u06e8\u06e8\u06e1\u06df\u06d9\u06da\u06dc";
                    continue;
                case 857863261:
                    return;
                case 1197216464:
                    // Passes both filters together; one that is still null here would depend on
                    // how Connect SDK treats a null filter.
                    discoveryManager.setCapabilityFilters(filter1, filter);
                    state = "\u06e7\u06d9\u06e1\u06eb\u06ec\u06e1\u06d7\u06dc\u06d7\u06eb\u06d8\u06d8\u06d7\u06db\u06e4\u06e4\u06eb\u06e7\u06e1\u06e7\u06d8\u06e2\u06d8\u06e7\u06d8\u06e5\u06e6\u06e0\u06e0\u06dc\u06d8";
                    continue;
                case 1423673105:
                    // Starts discovery on the shared DiscoveryManager instance obtained from
                    // getInstance.
                    manager.start();
                    state = "\u06e6\u06e1\u06df\u06e8\u06d8\u06d8\u06e7\u06db\u06e4\u06e7\u06db\u06d9\u06e1\u06e0\u06e5\u06d8\u06da\u06e5\u06e4\u06eb\u06d8\u06d8\u06ec\u06e1\u06e6\u06d8\u06d8\u06dc\u06e7\u06d9\u06e6\u06dc\u06d8\u06e4\u06e2\u06e6\u06e7\u06e1";
                    continue;
                case 1756190074:
                    // Needs DiscoveryManager.init from onCreate to have run first.
                    manager = DiscoveryManager.getInstance();
                    state = "\u06eb\u06d8\u06e5\u06d8\u06d8\u06e0\u06dc\u06d8\u06ec\u06e2\u06dc\u06e2\u06d6\u06d6\u06d8\u06e5\u06e1\u06d7\u06e6\u06d7\u06e6\u06eb\u06d6\u06e5\u06d8\u06db\u06e1\u06da\u06d9\u06df\u06e6\u06d8\u06e2\u06e7\u06e1\u06e0\u06e1\u06dc\u06d8\u06d8\u06d6\u06da\u06e2\u06df\u06df\u06db\u06df\u06dc";
                    continue;
            }
        }
    }

    /**
     * Returns isBound after one relay step.
     */
    public boolean isStarted() {
        String state = "\u06e7\u06df\u06d9\u06eb\u06d6\u06e1\u06d8\u06e4\u06e7\u06e0\u06e8\u06eb\u06e1\u06d8\u06e6\u06df\u06e5\u06d8\u06da\u06e1\u06dc\u06d8\u06e2\u06da\u06d9\u06db\u06d7\u06d6\u06eb\u06e4\u06d9\u06ec\u06e1\u06e0\u06d7\u06d6\u06ec\u06da\u06da\u06e6\u06ec\u06e8\u06e4\u06e8\u06e2\u06e7\u06e8\u06d6\u06e5\u06ec\u06e2\u06d8\u06d8\u06e5\u06e7\u06d7\u06ec\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x3b4 ^ 0xa5 ^ 0x1a2 ^ 0xb5ed7229) {
                case -938982101:
                    // True after onCreate.
                    return isBound;
                case -41053614:
                    state = "\u06e5\u06e2\u06e8\u06eb\u06dc\u06dc\u06d8\u06df\u06dc\u06d6\u06dc\u06e1\u06e8\u06d9\u06db\u06e8\u06d8\u06e4\u06e2\u06d8\u06e4\u06d8\u06e4\u06eb\u06e4\u06e8\u06e1\u06d8\u06e1\u06e2\u06d7\u06df\u06dc\u06d8\u06d8\u06e7\u06e8\u06d8\u06d7\u06e7\u06e1\u06d8\u06db\u06db\u06e2\u06e2\u06da\u06dc\u06e0\u06db\u06d8\u06d8\u06e1\u06d9\u06d8\u06d8\u06e1\u06e4\u06e6\u06d8";
                    continue;
            }
        }
    }

    /**
     * Package-visible so classes in play.saki.app.activities can reach it directly; created in
     * onCreate.
     */
    AdManager adManager;



    /**
     * Returns adsEnabled, not the field written by setPremium.
     */
    public boolean isReady() {
        // The state string drives the switch until the returning case is reached.
        String state = "\u06e5\u06e1\u06e5\u06e0\u06e0\u06ec\u06d7\u06d9\u06dc\u06d8\u06db\u06da\u06e7\u06df\u06df\u06e8\u06e7\u06e4\u06d9\u06dc\u06d8\u06df\u06d7\u06ec\u06e0\u06e8\u06e6\u06da\u06e4\u06db\u06db\u06dc\u06e4\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x219 ^ 0x2ad ^ 0x122 ^ 0xf5bc4766) {
                case -2032545229:
                    state = "\u06da\u06d6\u06e6\u06e1\u06e8\u06e0\u06ec\u06e7\u06e5\u06d8\u06db\u06d9\u06dc\u06d8\u06e6\u06da\u06e8\u06d7\u06e2\u06e1\u06e2\u06d7\u06dc\u06e7\u06da\u06ec\u06e8\u06e6\u06da\u06e0\u06e1\u06e7";
                    continue;
                case -1117714299:
                    // True from onCreate onward.
                    return adsEnabled;
                default:
                    continue;
            }
        }
    }

    /**
     * Gets the API key from the data store after one relay step; no copy is kept here.
     */
    public String getApiKey() {
        String state = "\u06dc\u06e5\u06d8\u06db\u06e8\u06e5\u06ec\u06e6\u06e8\u06d8\u06d9\u06db\u06d6\u06ec\u06e8\u06da\u06db\u06d8\u06d8\u06d8\u06dc\u06e1\u06e5\u06d8\u06e2\u06d9\u06d6\u06d8\u06d9\u06e5\u06d8\u06ec\u06d9\u06e6\u06d9\u06e1\u06e0\u06e6\u06e2\u06dc\u06d8\u06ec\u06d7\u06db\u06e2\u06d8\u06d9\u06eb\u06d7\u06e6\u06dc\u06e0\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0xe2 ^ 0x3db ^ 0x153 ^ 0x130a71d1) {
                case -1353904968:
                    state = "\u06e2\u06da\u06d9\u06da\u06d7\u06e1\u06e1\u06e1\u06d8\u06dc\u06d8\u06ec\u06eb\u06e6\u06e2\u06ec\u06e0\u06e8\u06d8\u06e2\u06e6\u06dc\u06d6\u06d8\u06e5\u06d8\u06d8\u06d8\u06dc\u06e7\u06d8\u06d8\u06eb\u06d6\u06e8\u06d8\u06e8\u06ec\u06e5";
                    continue;
                case -992359483:
                    // Reads the key from the data store on every call.
                    return dataStore.getApiKey();
                default:
                    continue;
            }
        }
    }

    /**
     * Calls adManager.init through a state chain; it must run after onCreate because adManager is
     * created there.
     */
    public void initAds() {
        String state = "\u06ec\u06d9\u06dc\u06d8\u06dc\u06d9\u06da\u06d7\u06df\u06e8\u06e5\u06dc\u06ec\u06e8\u06e6\u06d8\u06d9\u06db\u06d9\u06d9\u06dc\u06eb\u06e4\u06e4\u06e5\u06d8\u06e2\u06e2\u06df\u06e5\u06db\u06da\u06eb\u06e0\u06eb\u06d7\u06d8\u06e7\u06d8\u06e2\u06e1\u06d8\u06d8\u06e4\u06ec\u06d9\u06d8\u06e4\u06d6\u06e0\u06e4\u06e6\u06d9\u06e6\u06db\u06ec\u06e8\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x300 ^ 0x5d ^ 0x13d ^ 0x7e0102d1) {
                case 178256831:
                    // The one effect of this method.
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
     * Hands the given layout to the ad manager to load a banner; the container is passed on
     * unchanged.
     */
    public void loadBanner(RelativeLayout adContainer) {
        String state = "\u06e0\u06e2\u06e1\u06d8\u06e1\u06dc\u06eb\u06e8\u06d8\u06e7\u06d8\u06e1\u06e4\u06d6\u06eb\u06d7\u06db\u06d7\u06e4\u06dc\u06d8\u06e8\u06e6\u06d6\u06e2\u06e1\u06d8\u06e1\u06d6\u06d8\u06d8\u06eb\u06e2\u06e8\u06e6\u06e6\u06d8\u06e1\u06e6\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x196 ^ 0x3a4 ^ 0x2a7 ^ 0xa7d36ac) {
                case -416539859:
                    // The only call with an effect; the other cases only advance the state.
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
     * Fetches the ad unit id from the data store on every call.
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
     * Reads the launch count from the data store; this class neither stores nor increments it.
     */
    public int getLaunchCount() {
        String state = "\u06d9\u06e7\u06df\u06dc\u06e8\u06db\u06e5\u06ec\u06d9\u06ec\u06e4\u06e6\u06db\u06e5\u06df\u06db\u06e1\u06dc\u06da\u06e2\u06e6\u06e5\u06d9\u06ec\u06dc\u06d7\u06d9\u06e6\u06e6\u06e0\u06e2\u06eb\u06e1\u06d8\u06d8\u06da\u06e5\u06e5\u06d6\u06d8\u06dc\u06df\u06d7\u06db\u06e1\u06dc\u06d6\u06d7\u06d8\u06e7\u06e6\u06e2";
        while (true) {
            switch (state.hashCode() ^ 0x248 ^ 0x320 ^ 0x69 ^ 0xa3efb58c) {
                case -1535795996:
                    state = "\u06e2\u06e8\u06e1\u06d8\u06e2\u06d7\u06e5\u06da\u06ec\u06d6\u06d6\u06d9\u06d9\u06e6\u06d8\u06e5\u06d8\u06eb\u06d6\u06e1\u06d8\u06e5\u06d8\u06e6\u06e7\u06e4\u06e0\u06e2\u06d6\u06e7\u06d6\u06e7\u06e5\u06d8\u06e0\u06d9\u06d6\u06d8\u06e7\u06ec\u06e6\u06d8";
                    continue;
                case -41066016:
                    // The value returned is the data store's current count.
                    return dataStore.getLaunchCount();
                default:
                    continue;
            }
        }
    }

    /**
     * Fills two separate bundles and logs each one under its own looked-up event name. Both
     * bundles carry className, and only the first also carries the activity's local class name.
     */
    public void logScreenView(Activity activity, String className) {
        String state = "\u06ec\u06e1\u06db\u06e2\u06d9\u06e8\u06d6\u06dc\u06e6\u06df\u06e8\u06d8\u06d8\u06e5\u06e2\u06d8\u06d8\u06d7\u06e8\u06db\u06e4\u06ec\u06d6\u06ec\u06e6\u06e0\u06dc\u06e2\u06e5\u06e0\u06e5\u06e7\u06e5\u06db\u06da\u06e8\u06e7\u06ec";
        // Both start as null; the state chain must create each bundle before any case that calls
        // putString on it, or that call throws NullPointerException.
        Bundle bundle = null;
        Bundle extraBundle = null;
        // Logs two analytics events, each with its own bundle.
        while (true) {
            // Every case either builds a bundle, puts a value into one, logs an event or relays,
            // so the sequence of states alone decides the order.
            switch (state.hashCode() ^ 0x1b5 ^ 0x200 ^ 0x77 ^ 0x80fb869a) {
                case -2089509885:
                    return;
                case -1622251389:
                    extraBundle.putString(StringLookup.lookup(-592705254438L), className);
                    state = "\u06e6\u06d8\u06e8\u06d8\u06eb\u06df\u06e1\u06e2\u06da\u06e4\u06e5\u06d8\u06db\u06d7\u06dc\u06e7\u06e2\u06e2\u06d6\u06d8\u06ec\u06d9\u06da\u06d6\u06e5\u06d8\u06ec\u06e0\u06e4\u06da\u06dc\u06e6\u06d8\u06e4\u06da\u06e2\u06e5\u06e0\u06d8\u06d8\u06d7\u06e6\u06e1\u06d6\u06e1\u06d6";
                    continue;
                case -1373043225:
                    state = "\u06ec\u06ec\u06e1\u06d8\u06ec\u06e0\u06df\u06e1\u06e4\u06d7\u06da\u06da\u06e5\u06d8\u06d8\u06dc\u06d8\u06dc\u06df\u06e1\u06d6\u06d9\u06dc\u06d8\u06d7\u06dc\u06ec\u06e2\u06e1\u06e6\u06d8\u06eb\u06db\u06d7\u06db\u06d8\u06dc\u06e8\u06e2\u06e7";
                    continue;
                case -917903869:
                    // getLocalClassName gives the activity's class name relative to the app
                    // package, stored under a looked-up key.
                    bundle.putString(StringLookup.lookup(-760208978982L), activity.getLocalClassName());
                    state = "\u06e7\u06eb\u06e0\u06e0\u06d6\u06d6\u06d8\u06d8\u06d7\u06eb\u06e5\u06d7\u06dc\u06ec\u06da\u06db\u06e8\u06db\u06ec\u06ec\u06d9\u06e5\u06e5\u06d9\u06db\u06e2\u06d6\u06db\u06dc\u06e8\u06ec\u06d9\u06dc\u06e1\u06e4\u06e2\u06e6\u06d8\u06e0\u06eb\u06dc\u06d8\u06d9\u06eb\u06d8\u06d8\u06e5\u06d8\u06dc\u06d7\u06db\u06db\u06e2\u06eb\u06e0\u06e6\u06d6\u06d8";
                    continue;
                case -915279665:
                    extraBundle = new Bundle();
                    state = "\u06e4\u06e0\u06da\u06e4\u06ec\u06d6\u06e2\u06e7\u06e6\u06d8\u06d8\u06df\u06e6\u06e4\u06d7\u06e1\u06d8\u06e7\u06e8\u06db\u06e4\u06e8\u06dc\u06d8\u06d7\u06e0\u06eb\u06d8\u06e7\u06e6\u06e5\u06d6\u06e7\u06d7\u06da\u06dc\u06d8\u06d9\u06e4\u06d8\u06d8\u06df\u06d6\u06e4\u06e7\u06e7\u06e8\u06d8\u06da\u06db\u06ec\u06dc";
                    continue;
                case -386273567:
                    state = "\u06d9\u06eb\u06dc\u06ec\u06e6\u06d8\u06db\u06da\u06dc\u06da\u06e8\u06eb\u06dc\u06e2\u06e6\u06e7\u06db\u06e4\u06d7\u06e5\u06e1\u06d8\u06e5\u06d8\u06da\u06dc\u06ec\u06e4\u06df\u06e2\u06dc\u06d8\u06e2\u06e8\u06e5\u06d8\u06e1\u06d9\u06e8\u06d8\u06df\u06e8\u06dc\u06d8\u06eb\u06ec\u06e5\u06e7\u06e1\u06d9\u06ec\u06db\u06e8\u06d8\u06e7\u06ec\u06d9\u06e2\u06d8\u06ec";
                    continue;
                case 80100184:
                    // Logs the first bundle through the shared static analytics field, which
                    // onCreate must have set.
                    analytics.logEvent(StringLookup.lookup(-816043553830L), bundle);
                    state = "\u06d8\u06e6\u06ec\u06eb\u06e7\u06db\u06eb\u06e8\u06d9\u06da\u06eb\u06d6\u06e0\u06df\u06dc\u06d8\u06df\u06df\u06da\u06e1\u06e4\u06d7\u06df\u06d7\u06e6\u06da\u06e6\u06ec\u06e5\u06db\u06dc\u06d8\u06db\u06e0\u06df\u06e8\u06d9\u06e5\u06e6\u06e5\u06e1\u06d8\u06e5\u06dc\u06e5";
                    continue;
                case 960866817:
                    // Same className as the second bundle, but under its own looked-up key.
                    bundle.putString(StringLookup.lookup(-708669371430L), className);
                    state = "\u06d9\u06dc\u06e2\u06db\u06e8\u06dc\u06d8\u06e8\u06e0\u06e4\u06e4\u06e1\u06e2\u06e4\u06e4\u06df\u06e0\u06e8\u06d8\u06d9\u06d8\u06df\u06e0\u06dc\u06e0\u06dc\u06e5\u06d6\u06d7\u06e6\u06d8\u06e5\u06ec\u06ec\u06d8\u06e8\u06e5\u06d8\u06ec\u06e8\u06e6\u06d8\u06df\u06e0\u06e8\u06d8\u06e6\u06df\u06e6\u06eb\u06e6\u06d8\u06d8\u06d7\u06e5\u06d7\u06dc\u06e5\u06dc\u06d8";
                    continue;
                case 970150411:
                    state = "\u06db\u06df\u06e5\u06e2\u06d6\u06e6\u06d8\u06d6\u06e4\u06d7\u06d8\u06dc\u06e1\u06eb\u06e4\u06e0\u06ec\u06e7\u06da\u06e2\u06df\u06e5\u06d7\u06e1\u06dc\u06e6\u06ec\u06eb\u06d8\u06e4\u06dc\u06d8\u06e6\u06da\u06e7\u06ec\u06db\u06e4\u06e8\u06e8\u06d6\u06d8\u06d9\u06e2\u06dc";
                    continue;
                case 992198861:
                    // The second event carries only className.
                    analytics.logEvent(StringLookup.lookup(-657129763878L), extraBundle);
                    state = "\u06d9\u06d6\u06ec\u06d9\u06e1\u06e5\u06e6\u06da\u06ec\u06e4\u06d9\u06e5\u06d7\u06d8\u06dc\u06d8\u06d7\u06e7\u06d9\u06d7\u06db\u06e6\u06d8\u06e8\u06da\u06e5\u06e2\u06e8\u06e6\u06d8\u06e1\u06da\u06e8\u06e6\u06d6\u06db\u06d6\u06e1\u06dc\u06d8\u06e1\u06d8\u06e4\u06d6\u06e6\u06e0\u06d7\u06df\u06ec\u06e2\u06e8\u06e6\u06da\u06e7\u06e8\u06d8\u06dc\u06e6\u06eb";
                    continue;
                case 1409198251:
                    // Each event gets its own fresh Bundle, so values never leak from one event to
                    // the other.
                    bundle = new Bundle();
                    state = "\u06db\u06e6\u06d7\u06e2\u06e7\u06e8\u06e6\u06ec\u06e2\u06d7\u06d6\u06d8\u06e0\u06e2\u06e5\u06d8\u06e7\u06d8\u06db\u06e1\u06e1\u06e5\u06d9\u06e5\u06e7\u06e1\u06d9\u06db\u06db\u06d9\u06dc\u06d6\u06e7\u06e1\u06d8\u06da\u06d7\u06e7\u06ec\u06e7\u06db\u06d6\u06e8\u06ec\u06d8\u06da\u06d6\u06d8\u06e0\u06da\u06e2\u06da\u06d6\u06d6\u06d8\u06d8\u06d7\u06d6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Sends one analytics event named eventName whose bundle holds value under a fixed looked-up
     * key.
     */
    public void logEvent(String value, String eventName) {
        // Created by its own case before the putString case uses it.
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
                    // A null value is passed on to the bundle unchanged.
                    bundle.putString(StringLookup.lookup(-867583161382L), value);
                    state = "\u06e1\u06db\u06dc\u06d6\u06dc\u06e1\u06d8\u06d9\u06d9\u06d9\u06e5\u06e8\u06d6\u06d8\u06e5\u06d9\u06df\u06d6\u06e6\u06d9\u06e4\u06df\u06e0\u06e8\u06d7\u06eb\u06e2\u06d9\u06dc\u06e7\u06e7\u06e6\u06d8\u06e4\u06e2\u06d7\u06d8\u06d7\u06d8\u06d8\u06e6\u06e7\u06d9\u06da\u06dc\u06df\u06d8\u06e5\u06e5\u06d7\u06df";
                    continue;
                case 611878058:
                    bundle = new Bundle();
                    state = "\u06df\u06e5\u06e1\u06d7\u06e7\u06d6\u06d8\u06d7\u06e4\u06e8\u06d8\u06db\u06d9\u06df\u06e0\u06e6\u06e1\u06e7\u06e6\u06d9\u06e6\u06d9\u06e1\u06ec\u06d8\u06e8\u06e0\u06e2\u06e1\u06e5\u06e8\u06e8\u06d9\u06ec\u06e0\u06df\u06df\u06e6\u06da\u06ec\u06d6\u06d8\u06df\u06d7\u06e6\u06d6\u06db\u06e1\u06d8\u06df\u06e2\u06e4";
                    continue;
                case 876663821:
                    // The event name comes straight from the caller; the stored analytics instance
                    // needs onCreate to have run.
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
