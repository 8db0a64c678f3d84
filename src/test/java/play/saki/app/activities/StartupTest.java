/*
 * Checks the start-up path and the cache-stamp rule. A normal launch passes through the splash to
 * the main screen, storing API base URLs and a VPN token. An active VPN without a token, a
 * television device, or an unreachable backend each change that path. The tests read the results
 * from default SharedPreferences and the host's launch history. One test reads the served
 * encrypted properties, and the last checks PreferenceCache.isCacheValid against stamps written in
 * the cache's own date pattern.
 */
package play.saki.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import play.saki.app.AppHost;
import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.util.KeyczarDecrypter;
import play.saki.app.util.PreferenceCache;
import standins.BackendStandIn;

public class StartupTest extends AppTest {

    /**
     * Start-up writes the URLs and the VPN token to these default preferences, which the
     * assertions read after launch.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void startStoresTheRemoteUrlsAndTheVpnTokenThenOpensTheMainScreenAfterTheSplash() {
        Activity top = launch();

        assertEquals(MainActivity.class, top.getClass());
        // Index 1 of the launch history must be the splash, so the splash ran between the first
        // screen and the main one.
        assertEquals(SplashActivity.class, host.history.get(1));
        String base = backend.getBase();
        assertEquals(base + "/api/", prefs.getString("url_api", null));
        assertEquals(base + "/api-test/", prefs.getString("url_api_test", null));
        // url_api_plus and url_api_common both hold the same /common/ path.
        assertEquals(base + "/common/", prefs.getString("url_api_plus", null));
        assertEquals(base + "/common/", prefs.getString("url_api_common", null));
        assertEquals(base + "/common-test/", prefs.getString("url_api_common_test", null));
        // Only the vpn- prefix of the token is checked, and a GET to /vpn/check/token must have
        // been made.
        assertTrue(prefs.getString("token_vpn", "").startsWith("vpn-"));
        assertTrue(backend.getRequests().contains("GET /vpn/check/token"));
    }

    @Test
    public void anActiveVpnWithoutATokenStopsTheStartWithItsDialog() {
        // With the backend stopped no VPN token can be obtained; the active VPN then halts
        // start-up on InitActivity with a single history entry and its dialog.
        BackendStandIn.stop();
        AppHost.setVpnActive();

        Activity top = launch();

        assertEquals(InitActivity.class, top.getClass());
        assertEquals(1, host.history.size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.content_detect_vpn), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    @Config(qualifiers = "television")
    public void onATelevisionTheExitDialogShowsAndClosingItFinishes() {
        Activity top = launch();

        assertEquals(InitActivity.class, top.getClass());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.version_tv_content), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button exit = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        exit.performClick();
        // Idling the main looper runs the queued click work, so finish has taken effect before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top.isFinishing());
        assertEquals(1, host.history.size());
    }

    @Test
    public void withTheBackendDownTheStartGoesOnWithTheStoredUrls() {
        // A url_api stored beforehand must survive an unreachable backend unchanged, and no VPN
        // token is written.
        prefs.edit().putString("url_api", "http://127.0.0.1:1/stored/").commit();
        BackendStandIn.stop();

        Activity top = launch();

        assertEquals(MainActivity.class, top.getClass());
        assertEquals("http://127.0.0.1:1/stored/", prefs.getString("url_api", null));
        assertEquals("", prefs.getString("token_vpn", ""));
    }

    @Test
    public void theStandInsEncryptedSettingsDecryptWithTheAppsKeySet() throws Exception {
        Properties properties = new Properties();
        // amain is served encrypted, so its raw value must differ from the URL while
        // KeyczarDecrypter turns it back into the /api/ URL.
        properties.load(new StringReader(new String(new java.net.URL(backend.getBase() + "/config/properties").openStream().readAllBytes())));
        assertNotEquals(backend.getBase() + "/api/", properties.getProperty("amain"));
        assertEquals(backend.getBase() + "/api/", KeyczarDecrypter.decrypt(context, properties.getProperty("amain")));
    }

    @Test
    public void aCachedValueIsValidForItsMinutesWhateverTheClockDirection() throws Exception {
        Activity activity = launch();
        PreferenceCache cache = new PreferenceCache(context);
        // initPrefs is called with the launched activity before isCacheValid is used.
        cache.initPrefs(activity);
        SharedPreferences store = context.getSharedPreferences("activity_store", Context.MODE_PRIVATE);
        SimpleDateFormat format = new SimpleDateFormat(cache.dateFormatPattern, Locale.getDefault());
        long now = System.currentTimeMillis();

        // A key with no stored stamp is never valid.
        assertFalse(cache.isCacheValid("fecha_never", 10));
        // 659 seconds old still passes a 10-minute limit, while 661 seconds below fails, so the
        // cut-off lies between the two.
        store.edit().putString("fecha_test", format.format(new Date(now - (10 * 60 + 59) * 1000L))).commit();
        assertTrue(cache.isCacheValid("fecha_test", 10));
        store.edit().putString("fecha_test", format.format(new Date(now - 11 * 60 * 1000L - 1000))).commit();
        assertFalse(cache.isCacheValid("fecha_test", 10));
        // A stamp 5 minutes in the future also counts as valid, so a clock moved back does not
        // invalidate the cache.
        store.edit().putString("fecha_test", format.format(new Date(now + 5 * 60 * 1000L))).commit();
        assertTrue(cache.isCacheValid("fecha_test", 10));
    }
}
