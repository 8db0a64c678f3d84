/*
 * Robolectric tests, run through the AppTest harness, that drive the settings screen, the
 * plan-purchase dialog and the checkout deep link as a user would. Most tests begin at
 * openSettings, which adds the default list on the empty screen and opens ConfigActivity from the
 * navigation drawer. Preferences are then tapped by key through click. Assertions read back the
 * stored settings through PreferenceCache, the toasts and dialogs Robolectric records, the intents
 * gathered in host.external and the requests the backend received. The last test instead builds
 * two PreferenceCache objects directly to show that they share licence state.
 */
package play.saki.app.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.activities.CheckoutActivity;
import play.saki.app.activities.ConfigActivity;
import play.saki.app.activities.MainActivity;
import play.saki.app.util.PreferenceCache;

public class SettingsAndPurchaseTest extends AppTest {

    /**
     * The application context and its default shared preferences, the store the vista choice is
     * read back from.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    /**
     * Types the default list host into the empty screen's URL field and submits it, so that
     * host.settle() yields the main activity whose drawer holds the settings item; it returns once
     * ConfigActivity is the top activity.
     */
    private Activity openSettings() {
        Activity empty = launch();
        ((TextView) empty.findViewById(R.id.editTextUrlVacio)).setText(play.saki.app.util.AppConstants.getDefaultListHost());
        empty.findViewById(R.id.buttonAgragarListaVacio).performClick();
        Activity main = host.settle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_configuracion, 0);
        return host.settleUntil(() -> host.top() instanceof ConfigActivity);
    }

    private static LicenseSettingsFragment settings(Activity config) {
        // The settings fragment is a framework android.app.Fragment, so it is looked up with
        // getFragmentManager; the cast fails if another fragment type sits in content_preference.
        return (LicenseSettingsFragment) config.getFragmentManager().findFragmentById(R.id.content_preference);
    }

    /** Taps a preference in the settings list, as the user would. */
    private void click(Activity config, String key) {
        LicenseSettingsFragment fragment = settings(config);
        Preference preference = fragment.findPreference(key);
        ListView list = fragment.getView().findViewById(android.R.id.list);
        // Items are matched by identity with the Preference for the key; if the key has no
        // preference, or it is not in the list's adapter, nothing is clicked and the test fails
        // later at its assertions.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) {
                list.performItemClick(null, i, i);
            }
        }
        // Settling lets any dialog or activity started by the tap appear before the caller looks
        // for it.
        host.settle();
    }

    /**
     * The vista preference opens a framework android.app.AlertDialog rather than an androidx one,
     * so it is read through ShadowAlertDialog instead of being cast from ShadowDialog.
     */
    private android.app.AlertDialog frameworkDialog() {
        return (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theSettingsChangeTheGridThePlayerAndTheNightMode() {
        Activity config = openSettings();

        click(config, "vista");
        ListView modes = frameworkDialog().getListView();
        // Choosing the third entry of the vista list is expected to store "lista", as asserted
        // below.
        modes.performItemClick(modes.getChildAt(2), 2, 2);
        // A single tap is expected to turn each of these two settings on, as the assertTrue calls
        // check.
        click(config, "internal_player");
        click(config, "NightMode");
        assertEquals("lista", prefs.getString("vista", null));
        assertTrue(new PreferenceCache(context).getInternalPlayer());
        assertTrue(new PreferenceCache(context).getNightMode());

        config.onBackPressed();
        // MainActivity is started afresh so it reads the new settings; its tabs must exist before
        // a page and its grid can be looked up.
        Activity main = host.start(new Intent(context, MainActivity.class));
        host.settleUntil(() -> ((com.google.android.material.tabs.TabLayout) host.top().findViewById(R.id.tab_layout)).getTabCount() > 0);
        RecyclerView grid = page(main).requireView().findViewById(R.id.my_recycler_view);
        rowTitles(main);
        // The first grid row is expected to carry textViewProgSig, which shows that the lista
        // choice took effect.
        assertNotNull(grid.getChildAt(0).findViewById(R.id.textViewProgSig));

        // Night mode is a process-wide static in AppCompatDelegate. It is forced off, a new
        // AppHost launch must turn it on from the stored NightMode setting, and it is reset
        // afterwards so later tests do not inherit it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        new play.saki.app.AppHost().launch();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void theLicenceServerRefusesSoTheAppSaysItHasNoLicence() {
        Activity config = openSettings();
        // Before any key is entered, the licence summary reads sin_licencia.
        assertEquals(config.getString(R.string.sin_licencia), settings(config).findPreference("licence").getSummary().toString());

        click(config, "manage");
        AlertDialog key = (AlertDialog) ShadowDialog.getLatestDialog();
        find(key.getWindow().getDecorView(), android.widget.EditText.class).setText("LIC-123");
        key.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The key check finishes asynchronously, so the test settles until the licencia_invalida
        // toast is shown; the licence must then still be inactive.
        host.settleUntil(() -> org.robolectric.shadows.ShadowToast.showedToast(config.getString(R.string.licencia_invalida)));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast(config.getString(R.string.licencia_invalida)));
        assertFalse(new PreferenceCache(context).isLicenceActive());
    }

    @Test
    public void buyingAPlanOpensThePaypalApprovalPage() {
        Activity config = openSettings();
        click(config, "remove_ads");
        AlertDialog plans = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView devices = plans.findViewById(R.id.txt_dispositivos);
        TextView price = plans.findViewById(R.id.txt_precio);
        // With nothing chosen yet, the dialog shows 1 device at the first plan's total of 2.99.
        assertEquals("1", devices.getText().toString());
        assertEquals(config.getString(R.string.precio_total, "2.99"), price.getText().toString());

        ListView list = plans.findViewById(R.id.lista_planes);
        // Selects the second plan, which costs 24.99 per device: 3 devices give 74.97 and 2 give
        // 49.98.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Button more = plans.findViewById(R.id.btn_mas);
        // Four presses from 1 end at 3, so the count is expected to stop at 3.
        for (int i = 0; i < 4; i++) {
            more.performClick();
        }
        assertEquals("3", devices.getText().toString());
        assertEquals(config.getString(R.string.precio_total, "74.97"), price.getText().toString());
        Button less = plans.findViewById(R.id.btn_menos);
        // Four presses back from 3 end at 1, so the count never goes below 1; one more press then
        // leaves 2 devices for the purchase.
        for (int i = 0; i < 4; i++) {
            less.performClick();
        }
        assertEquals("1", devices.getText().toString());
        more.performClick();

        plans.findViewById(R.id.btn_comprar).performClick();
        // Buying hands off to an external intent; the test waits until one is recorded, then
        // checks that its URL is the backend's checkoutnow page with an ORDER- token.
        host.settleUntil(() -> !host.external.isEmpty());
        Intent approval = host.external.get(host.external.size() - 1);
        assertTrue(approval.getData().toString().startsWith(backend.getBase() + "/paypal/checkoutnow?token=ORDER-"));
        // The cache keeps the purchase: a PayPal token starting with A21-, 2 devices, and 49.98 (2
        // × 24.99).
        PreferenceCache cache = new PreferenceCache(context);
        assertTrue(cache.getTokenPaypal().startsWith("A21-"));
        assertEquals("2", cache.getLicenceData(context).getTotalDispositivo());
        assertEquals("49.98", cache.getLicenceData(context).getPrecio());
    }

    /** Buys the first plan for one device; returns the order at PayPal. */
    private String buy() {
        Activity config = openSettings();
        click(config, "remove_ads");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comprar).performClick();
        host.settleUntil(() -> !host.external.isEmpty());
        // The order id is the token query parameter of the last external intent.
        return host.external.get(host.external.size() - 1).getData().getQueryParameter("token");
    }

    /** PayPal sends the buyer back to the app with the order. */
    private Activity openCheckout(String order) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sakiplay://checkout?token=" + order));
        // setClass makes the intent explicit, so CheckoutActivity opens without relying on how the
        // sakiplay scheme resolves.
        link.setClass(context, CheckoutActivity.class);
        host.start(link);
        return host.settle();
    }

    @Test
    public void anUnpaidOrderIsReportedAndTheCheckoutReturnsToTheMainScreen() {
        // The backend has not been marked paid, so the checkout reports error_process_payment.
        Activity checkout = openCheckout(buy());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(checkout.getString(R.string.error_process_payment), message(dialog));

        // Confirming the error is expected to leave MainActivity on top and the checkout
        // finishing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity top = host.settle();
        assertEquals(MainActivity.class, top.getClass());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void aPaidOrderShowsItsDetailsAndTheLicenceServerRefusesTheLicence() {
        String order = buy();
        // The order is marked paid before the deep link opens, so the checkout can show the
        // order's details.
        backend.setPaid(true);
        Activity checkout = openCheckout(order);

        assertEquals(checkout.getString(R.string.order_id, order), ((TextView) checkout.findViewById(R.id.orderID)).getText().toString());
        // The latest dialog must no longer be showing once the details are displayed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        checkout.findViewById(R.id.btn_continue).performClick();
        // Continue starts the licence request; the wait ends only at a showing androidx
        // AlertDialog that has a message view.
        host.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(checkout.getString(R.string.ocurrio_un_error_creando_licencia),
                message(dialog));
        // The backend's request log must include the licence POST.
        assertTrue(backend.getRequests().contains("POST /common/app/v1/licencia"));
    }

    @Test
    public void aLicenceWrittenFromOneScreenIsActiveForTheOthers() {
        PreferenceCache checkout = new PreferenceCache(context);
        // Robolectric's buildActivity(...).get() returns an activity that has not been through
        // onCreate; here it serves only as the argument to initPrefs.
        checkout.initPrefs(org.robolectric.Robolectric.buildActivity(CheckoutActivity.class).get());
        assertFalse(checkout.isLicenceActive());
        // Licence state lives in shared storage, not in each PreferenceCache: a key set through
        // one object is active for another made from a different activity, and deactivating
        // through the second clears it for the first.
        checkout.setLicenseKey("LIC-1");

        PreferenceCache start = new PreferenceCache(context);
        start.initPrefs(org.robolectric.Robolectric.buildActivity(play.saki.app.activities.InitActivity.class).get());
        assertTrue(start.isLicenceActive());
        start.deactivateLicence();
        assertFalse(checkout.isLicenceActive());
    }
}
