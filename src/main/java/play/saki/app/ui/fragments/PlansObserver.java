package play.saki.app.ui.fragments;

/**
 * Observa los cambios en los planes de licencia y delega el proceso
 * al método de compra del fragmento.
 */
public final class PlansObserver implements androidx.lifecycle.Observer<Object> {

    public final LicenseSettingsFragment fragment;
    public final String licenseKey;
    public final String planCode;

    /**
     * licenseKey and planCode are fixed at construction, so every emission of plans reuses these
     * same two values.
     */
    public PlansObserver(LicenseSettingsFragment fragment, String licenseKey, String planCode) {
        this.fragment = fragment;
        this.licenseKey = licenseKey;
        this.planCode = planCode;
    }

    @Override
    public final void onChanged(Object data) {
        // A value other than DataLicensePlans throws ClassCastException here.
        play.saki.app.ui.fragments.LicenseSettingsFragment.startPurchase(
                fragment,
                licenseKey,
                planCode,
                (play.saki.app.objetos.DataLicensePlans) data
        );
    }
}
