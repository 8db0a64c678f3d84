package play.saki.app.ui.fragments;

import androidx.lifecycle.Observer;

import play.saki.app.objetos.DataLicenciaPlans;
import play.saki.app.objetos.paypal.PaypalResponseToken;

/**
 * Observador de tokens de paypal
 *
 */
public final class PaypalTokenObserver implements Observer {

    public final LicenseSettingsFragment fragment;
    /**
     * The plan list and index are fixed at construction and not bounds-checked here; every token
     * is applied to that same plan.
     */
    public final DataLicenciaPlans plans;
    public final int planIndex;

    /**
     * Constructor
     *
     * @param fragment Fragmento principal
     * @param plans Planes
     * @param planIndex Indice del plan
     */
    public PaypalTokenObserver(LicenseSettingsFragment fragment, DataLicenciaPlans plans, int planIndex) {
        this.fragment = fragment;
        this.plans = plans;
        this.planIndex = planIndex;
    }

    /**
     * On change
     *
     * @param token Token
     */
    @Override
    public void onChanged(Object token) {
        // A value that is not PaypalResponseToken throws ClassCastException; null is passed on.
        LicenseSettingsFragment.processPlan(this.fragment, this.plans, this.planIndex, (PaypalResponseToken) token);
    }
}
