/*
 * Builds the settings screen from the preferences resource and answers its clicks by showing
 * dialogs and asking CommonViewModel for licence, version, plan and PayPal data. Each answer
 * arrives through an observer object that calls back one of the static methods here, with the
 * fragment passed in explicitly. Buying a plan is a chain of these callbacks: the plans arrive,
 * the user picks a plan and a device count, and "Buy" asks for the credentials. Those bring a
 * token, the token brings an order, and the order's approve link opens in the browser. The chain's
 * steps share state through the fields: the selected plan, the device count, the price label, the
 * credentials and the last input box.
 */
package play.saki.app.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import play.saki.app.R;
import play.saki.app.activities.SakiApplication;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.objetos.DataLicenciaPlans;
import play.saki.app.objetos.DataLicensePlans;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.Response;
import play.saki.app.objetos.paypal.PaypalAmount;
import play.saki.app.objetos.paypal.PaypalCredentials;
import play.saki.app.objetos.paypal.PaypalOrder;
import play.saki.app.objetos.paypal.PaypalOrderApplicactionContext;
import play.saki.app.objetos.paypal.PaypalOrderLinks;
import play.saki.app.objetos.paypal.PaypalPurchaseUnit;
import play.saki.app.objetos.paypal.PaypalResponseOrder;
import play.saki.app.objetos.paypal.PaypalResponseToken;
import play.saki.app.util.AppHelper;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.CommonViewModel;

/**
 * The settings screen: the player and list preferences, the account, the licence (its state,
 * a key, releasing it) and the purchase of a plan that removes the ads, paid with PayPal.
 */
public class LicenseSettingsFragment extends PreferenceFragment {

    /** Where PayPal sends the buyer back: it opens CheckoutActivity. */
    public static final String RETURN_URL = "sakiplay://checkout";
    /**
     * Same scheme as RETURN_URL with a cancel=true query, which is how a cancelled payment can be
     * told apart from an approved one.
     */
    public static final String CANCEL_URL = "sakiplay://checkout?cancel=true";

    private AppCompatActivity host;
    private SakiApplication application;
    private PreferenceCache preferences;
    private CommonViewModel viewModel;
    /**
     * The input box of the last dialog that newInput built; the confirm handlers read it, so it
     * must belong to the dialog being confirmed.
     */
    private EditText dialogInput;
    private Dialog plansDialog;
    private TextView pricePreview;
    /**
     * Both this and selectedPlan are replaced on each startPurchase call and shared by reference
     * with that dialog's listeners, so a pick or a -/+ tap is seen by updatePricePreview and by
     * the purchase.
     */
    private AtomicInteger devices;
    private AtomicReference<DataLicenciaPlans> selectedPlan;
    /**
     * Set by applyCredentials and read later by processPlan, which needs them again to create the
     * order.
     */
    private PaypalCredentials credentials;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findPreference call below, which would otherwise find nothing.
        addPreferencesFromResource(R.xml.preferences);
        host = (AppCompatActivity) getActivity();
        application = (SakiApplication) host.getApplication();
        preferences = new PreferenceCache(host);
        preferences.initPrefs(host);
        String url = preferences.getUrlApiCommon();
        // The view model talks to the stored common API URL, or to the application's primary
        // server when none is stored (null or empty).
        viewModel = new ViewModelProvider(host, new CommonViewModel.Factory(TextUtils.isEmpty(url)
                ? application.getPrimaryServerUrl() : url, application)).get(CommonViewModel.class);

        findPreference("account").setOnPreferenceClickListener(new AccountPreferenceClickListener(this));
        findPreference("account").setSummary(preferences.getUserAccount());
        findPreference("manage").setOnPreferenceClickListener(new ManagePreferenceClickListener(this));
        findPreference("remove_ads").setOnPreferenceClickListener(new SettingsPrefItemClickListener(this));
        findPreference("update").setOnPreferenceClickListener(new SettingsPrefClickListener(this));
        // All four keys share one change listener; onPreferenceChanged tells them apart by key.
        for (String key : new String[]{"vista", "internal_player", "pk_player_ext", "NightMode"}) {
            findPreference(key).setOnPreferenceChangeListener(new SettingsPrefChangeListener(this));
        }
        findPreference("pk_player_ext").setSummary(preferences.getPlayerExt());
        viewModel.getLicenceData().observe(host, new LicenseInfoObserver(this));
    }

    @Override
    public void onResume() {
        // A fresh observer is registered on each resume, so the licence is shown again and the
        // remove-ads entry is reset after a return from the browser.
        super.onResume();
        // Back from the browser or the checkout, the licence may have changed.
        viewModel.getLicenceData().observe(host, new LicenseInfoObserver2(this));
    }

    private void showLicence(InfoLicencia info) {
        Preference licence = findPreference("licence");
        if (info != null && !TextUtils.isEmpty(info.getLicencia())) {
            // A licence with no expiry date still shows, with an empty string in place of the
            // date; otherwise the date uses the device's medium format.
            String expiry = info.getFechaVencimiento() == null ? ""
                    : DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(info.getFechaVencimiento());
            licence.setSummary(getString(R.string.licencia_activa, info.getLicencia(), expiry));
        } else {
            // Covers both a null answer and an answer whose licence key is null or empty.
            licence.setSummary(R.string.sin_licencia);
        }
    }

    /** The licence server's answer when the screen opens. */
    public static void applyLicenseInfo(LicenseSettingsFragment fragment, InfoLicencia info) {
        fragment.showLicence(info);
    }

    /** The licence server's answer on return to the screen; removing the ads is offered while there are ads. */
    public static void refreshLicence(LicenseSettingsFragment fragment, InfoLicencia info) {
        fragment.showLicence(info);
        // Passes 0 while the stored licence is active and 1 otherwise, so the remove-ads entry
        // follows the licence state.
        fragment.application.applyPreference(fragment.findPreference("remove_ads"), fragment.preferences.isLicenceActive() ? 0 : 1);
    }

    /** The answer to a key the user typed: a valid one is stored. */
    public static void updateLicence(LicenseSettingsFragment fragment, InfoLicencia info) {
        // Nothing is stored for an invalid key: the previous key and info stay as they were, and
        // only a toast is shown.
        if (info != null && !TextUtils.isEmpty(info.getLicencia())) {
            fragment.preferences.setLicenseKey(info.getLicencia());
            fragment.preferences.setLicenseInfo(info);
            fragment.showLicence(info);
        } else {
            Toast.makeText(fragment.host, R.string.licencia_invalida, Toast.LENGTH_LONG).show();
        }
    }

    private EditText newInput(String text, int hint) {
        // Replaces the shared field, so only the most recently built dialog's text can be read by
        // the confirm handlers.
        dialogInput = new EditText(host);
        dialogInput.setText(text);
        dialogInput.setHint(hint);
        return dialogInput;
    }

    /** The account: the e-mail the licence is registered to. */
    public static boolean onAccountPreferenceClick(LicenseSettingsFragment fragment, Preference preference) {
        new MaterialAlertDialogBuilder(fragment.host, R.style.DialogTheme)
                .setTitle(R.string.cuenta)
                .setView(fragment.newInput(fragment.preferences.getUserAccount(), R.string.cuenta_hint))
                .setPositiveButton(android.R.string.ok, new DialogClickListener(fragment))
                .setNegativeButton(R.string.cancel, new SettingsDialogClickListener(fragment))
                .show();
        return true;
    }

    public static void onDialogConfirm(LicenseSettingsFragment fragment, DialogInterface dialog, int which) {
        // The trimmed text is stored even when empty, which clears the account and its summary.
        String account = fragment.dialogInput.getText().toString().trim();
        fragment.preferences.setUserAccount(account);
        fragment.findPreference("account").setSummary(account);
        dialog.dismiss();
    }

    public static void onDialogCancel(LicenseSettingsFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** With a licence: offers to release it from this device; without: asks for a key. */
    public static boolean onManagePreferenceClick(LicenseSettingsFragment fragment, Preference preference) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.host, R.style.DialogTheme)
                .setTitle(R.string.administrar_licencia);
        // The dialog's content depends on the stored licence state: a release question when
        // active, a key input box when not.
        if (fragment.preferences.isLicenceActive()) {
            builder.setMessage(R.string.liberar_licencia_pregunta)
                    .setPositiveButton(R.string.liberar_licencia, new SecondDialogClickListener(fragment))
                    .setNegativeButton(R.string.close, new SettingsDialogListener());
        } else {
            builder.setView(fragment.newInput("", R.string.licencia_hint))
                    .setPositiveButton(android.R.string.ok, new FirstDialogClickListener(fragment))
                    .setNegativeButton(R.string.cancel, new SettingsDialogClickListener(fragment));
        }
        builder.show();
        return true;
    }

    /** A key was typed: the licence server checks it. */
    public static void handleDialogClick(LicenseSettingsFragment fragment, DialogInterface dialog, int which) {
        String key = fragment.dialogInput.getText().toString().trim();
        // The dialog closes first; a key that is empty after trimming then sends nothing to the
        // server.
        dialog.dismiss();
        if (!key.isEmpty()) {
            fragment.viewModel.validateLicence(key).observe(fragment.host, new LicenseStatusObserver(fragment));
        }
    }

    /** Releasing the licence is confirmed once more. */
    public static void handleDialogClick2(LicenseSettingsFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        new MaterialAlertDialogBuilder(fragment.host, R.style.DialogTheme)
                .setMessage(R.string.liberar_licencia_confirmar)
                .setPositiveButton(R.string.si, new SettingsDialogConfirmListener(fragment))
                .setNegativeButton(R.string.no, new SettingsDialogClickListener(fragment))
                .show();
    }

    public static void onConfirmClick(LicenseSettingsFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Releases the key held in the stored licence info, not any key the user typed.
        fragment.viewModel.releaseLicence(fragment.preferences.getInfoLicence().getLicencia())
                .observe(fragment.host, new ResponseObserver(fragment));
    }

    /** The licence server's answer to releasing the licence. */
    public static void handleResponse(LicenseSettingsFragment fragment, Response response) {
        // Only a successful answer deactivates the licence locally; the toast shows the server's
        // message in either case, or a server error when there is no answer.
        if (response != null && response.getSuccess()) {
            fragment.preferences.deactivateLicence();
            fragment.showLicence(null);
        }
        Toast.makeText(fragment.host, response != null ? response.getMessage()
                : fragment.getString(R.string.error_servidor), Toast.LENGTH_LONG).show();
    }

    /** The "check for updates" preference. */
    public static boolean handlePreferenceClick(LicenseSettingsFragment fragment, Preference preference) {
        int versionCode = 0;
        try {
            // If the package cannot be found the version code stays 0 and is sent as is.
            versionCode = fragment.host.getPackageManager().getPackageInfo(fragment.host.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        fragment.viewModel.getVersionState(versionCode).observe(fragment.host, new ResponseStatusObserver(fragment));
        return true;
    }

    /** This version's state: up to date, or the new APK to download. */
    public static void onResponseReceived(LicenseSettingsFragment fragment, Response response) {
        if (response == null) {
            Toast.makeText(fragment.host, R.string.error_servidor, Toast.LENGTH_LONG).show();
        } else if (response.getSuccess()) {
            Toast.makeText(fragment.host, R.string.version_actual, Toast.LENGTH_LONG).show();
        } else {
            // A failed check carries the download address in its message, which is opened as a
            // URL.
            AppHelper.openUrl(fragment.host, response.getMessage(), false);
        }
    }

    /** A changed setting: the night mode applies at the next start; the others at once. */
    public static boolean onPreferenceChanged(LicenseSettingsFragment fragment, Preference preference, Object newValue) {
        if ("NightMode".equals(preference.getKey())) {
            Toast.makeText(fragment.host, R.string.modo_noche_reinicio, Toast.LENGTH_SHORT).show();
        } else if ("pk_player_ext".equals(preference.getKey())) {
            preference.setSummary(String.valueOf(newValue));
        } else if ("vista".equals(preference.getKey())) {
            // Changing the view clears the stored value under this key.
            fragment.preferences.clearValue("fecha_last_cache_channels");
        }
        // Returning true lets the preference store the new value in all cases.
        return true;
    }

    /** "Remove ads": the plans are loaded from the licence server. */
    public static boolean onRemoveAdsPreference(LicenseSettingsFragment fragment, Preference preference) {
        fragment.viewModel.getPlans().observe(fragment.host,
                new PlansObserver(fragment, fragment.preferences.getInfoLicence().getLicencia(), preference.getKey()));
        return true;
    }

    /** The plans: one is picked, with the number of devices, and bought. */
    public static void startPurchase(LicenseSettingsFragment fragment, String licenseKey, String planCode, DataLicensePlans data) {
        // A null answer, a missing list or an empty list all end here with a server error and no
        // dialog.
        if (data == null || data.getListPlans() == null || data.getListPlans().isEmpty()) {
            Toast.makeText(fragment.host, R.string.error_servidor, Toast.LENGTH_LONG).show();
            return;
        }
        View view = View.inflate(fragment.host, R.layout.dialog_planes, null);
        List<DataLicenciaPlans> plans = data.getListPlans();
        int min = data.getMinDevices() != null ? data.getMinDevices() : 1;
        // With no maximum the range collapses to the minimum, so the -/+ buttons cannot change the
        // count; for example min 2 and no max give bounds [2, 2].
        int max = data.getMaxDevices() != null ? data.getMaxDevices() : min;
        // Order matters: refreshPreviewViews reads index 0 as the minimum and index 1 as the
        // maximum.
        List<Integer> bounds = Arrays.asList(min, max);
        AtomicInteger selectedIndex = new AtomicInteger(0);
        fragment.devices = new AtomicInteger(min);
        // The first plan and the minimum count are preselected to match the checked list row and
        // the labels set below.
        fragment.selectedPlan = new AtomicReference<>(plans.get(0));
        ArrayAdapter<DataLicenciaPlans> adapter = new ArrayAdapter<>(fragment.host, android.R.layout.simple_list_item_single_choice, plans);
        ListView list = view.findViewById(R.id.lista_planes);
        TextView planLabel = view.findViewById(R.id.txt_plan);
        TextView devicesLabel = view.findViewById(R.id.txt_dispositivos);
        fragment.pricePreview = view.findViewById(R.id.txt_precio);
        list.setAdapter(adapter);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setItemChecked(0, true);
        list.setOnItemClickListener(new SpinnerItemClickListener(fragment, selectedIndex, plans, fragment.selectedPlan, adapter, planLabel));
        view.findViewById(R.id.btn_menos).setOnClickListener(new ClickDispatchListener(fragment, fragment.devices, -1, devicesLabel,
                plans, bounds, adapter, selectedIndex, planLabel, fragment.selectedPlan, fragment.pricePreview));
        view.findViewById(R.id.btn_mas).setOnClickListener(new ClickDispatchListener(fragment, fragment.devices, 1, devicesLabel,
                plans, bounds, adapter, selectedIndex, planLabel, fragment.selectedPlan, fragment.pricePreview));
        view.findViewById(R.id.btn_comprar).setOnClickListener(new ActionClickListener(fragment, fragment.selectedPlan, "CAPTURE",
                fragment.getString(R.string.app_name), fragment.devices));
        planLabel.setText(plans.get(0).toString());
        devicesLabel.setText(String.valueOf(min));
        // Must follow the assignments to devices, selectedPlan and pricePreview above, which it
        // reads.
        fragment.updatePricePreview();
        fragment.plansDialog = new MaterialAlertDialogBuilder(fragment.host, R.style.DialogTheme)
                .setTitle(R.string.quitar_anuncios)
                .setView(view)
                .show();
        // Attached after show() because the dialog object only exists once the builder has built
        // it.
        view.findViewById(R.id.btn_cerrar).setOnClickListener(new DialogViewClickListener(fragment.plansDialog));
    }

    public static void initDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** Total of the selected plan for the selected number of devices. */
    static String getTotal(DataLicenciaPlans plan, int devices) {
        // Locale.US keeps a dot as the decimal separator for the payment amount; for example a
        // price of "4.99" and 3 devices give 14.97, formatted as "14.97". The price string must
        // parse as a number.
        return String.format(Locale.US, "%.2f", Double.parseDouble(plan.getPrecio()) * devices);
    }

    private void updatePricePreview() {
        pricePreview.setText(getString(R.string.precio_total, getTotal(selectedPlan.get(), devices.get())));
    }

    /** A plan was picked from the list. */
    public static void handleItemClick(LicenseSettingsFragment fragment, AtomicInteger selectedIndex, List items,
                                       AtomicReference selectedItem, ArrayAdapter adapter, TextView label,
                                       AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the same list the adapter shows, so the picked row and the stored plan
        // match.
        selectedIndex.set(position);
        selectedItem.set(items.get(position));
        label.setText(items.get(position).toString());
        fragment.updatePricePreview();
    }

    /** The -/+ buttons: the number of devices, kept between the plans' minimum and maximum. */
    public static void refreshPreviewViews(LicenseSettingsFragment fragment, AtomicInteger counter, int index,
                                           TextView firstTextView, List firstList, List secondList, ArrayAdapter adapter,
                                           AtomicInteger secondCounter, TextView secondTextView, AtomicReference reference,
                                           TextView footerView, View view) {
        int min = (Integer) secondList.get(0);
        int max = (Integer) secondList.get(1);
        // Clamps the new count into the range; with bounds [1, 5], 5 plus 1 stays 5 and 1 minus 1
        // stays 1.
        counter.set(Math.max(min, Math.min(max, counter.get() + index)));
        firstTextView.setText(String.valueOf(counter.get()));
        fragment.updatePricePreview();
    }

    /** "Buy": the app's PayPal credentials are asked for, which starts the payment. */
    public static void runWithReference(LicenseSettingsFragment fragment, AtomicReference resultRef, String tag,
                                        String message, AtomicInteger attempts, View view) {
        // First step of the payment chain: credentials, then token (applyCredentials), then order
        // (processPlan), then approval (applyPlanPurchase).
        fragment.viewModel.getPaypalCredentials().observe(fragment.host, new PaypalCredentialsObserver(fragment));
    }

    public static void applyCredentials(LicenseSettingsFragment fragment, PaypalCredentials credentials) {
        if (credentials == null) {
            Toast.makeText(fragment.host, R.string.error_servidor, Toast.LENGTH_LONG).show();
            return;
        }
        fragment.credentials = credentials;
        // The plan and the device count are read now, so picks made after "Buy" do not affect this
        // purchase.
        fragment.viewModel.getPaypalToken(credentials).observe(fragment.host,
                new PaypalTokenObserver(fragment, fragment.selectedPlan.get(), fragment.devices.get()));
    }

    /** With PayPal's token: the licence to buy is kept for the checkout, and the order is created. */
    public static void processPlan(LicenseSettingsFragment fragment, DataLicenciaPlans plans, int planIndex, PaypalResponseToken token) {
        if (token == null) {
            Toast.makeText(fragment.host, R.string.error_servidor, Toast.LENGTH_LONG).show();
            return;
        }
        // The access token is kept in the preferences for the steps that follow the return from
        // PayPal.
        fragment.preferences.setTokenPaypal(token.getAccess_token());
        DataLicencia licencia = new DataLicencia();
        licencia.setIdPlan(plans.getId());
        licencia.setDescDuracion(plans.getDescripcion());
        // planIndex is used as the device count here: it multiplies the price and is stored as the
        // total of devices.
        licencia.setPrecio(getTotal(plans, planIndex));
        licencia.setMetodoPago("PAYPAL");
        licencia.setDispositivo(Build.MODEL);
        licencia.setVersionDispositivo(Build.VERSION.RELEASE);
        licencia.setEmail(fragment.preferences.getUserAccount());
        licencia.setDiasVigencia(String.valueOf(plans.getVigenciaDias()));
        licencia.setTotalDispositivo(String.valueOf(planIndex));
        // The licence to buy is saved before the order is created, so it is already stored when
        // PayPal sends the buyer back.
        fragment.preferences.saveLicenceData(licencia, fragment.host);
        List<PaypalPurchaseUnit> units = new ArrayList<>();
        // The amount is always in USD and equals the price stored in the licence above, since both
        // come from getTotal with the same arguments.
        units.add(new PaypalPurchaseUnit(new PaypalAmount("USD", getTotal(plans, planIndex)), plans.getDescripcion()));
        // RETURN_URL and CANCEL_URL go in the application context so PayPal sends the buyer back
        // into the app either way.
        PaypalOrder order = new PaypalOrder("CAPTURE", units,
                new PaypalOrderApplicactionContext(fragment.getString(R.string.app_name), RETURN_URL, CANCEL_URL));
        fragment.viewModel.createPaypalOrder(fragment.credentials, token, order).observe(fragment.host,
                new PaypalOrderObserver(fragment, plans, planIndex, token));
    }

    /** The order exists: the buyer approves it in the browser, which then returns to the checkout. */
    public static void applyPlanPurchase(LicenseSettingsFragment fragment, DataLicenciaPlans plans, int planIndex,
                                         PaypalResponseToken token, PaypalResponseOrder order) {
        if (order != null && order.getLinks() != null) {
            for (PaypalOrderLinks link : order.getLinks()) {
                // Only the first link with rel "approve" is used; the plans dialog closes before
                // the browser opens.
                if ("approve".equals(link.getRel())) {
                    if (fragment.plansDialog != null) {
                        fragment.plansDialog.dismiss();
                    }
                    AppHelper.openUrl(fragment.host, link.getHref(), false);
                    return;
                }
            }
        }
        // Reached for a null order, an order with no links, or links with no approve entry.
        Toast.makeText(fragment.host, R.string.error_servidor, Toast.LENGTH_LONG).show();
    }
}
