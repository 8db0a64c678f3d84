package play.saki.app.ui.fragments;

import androidx.lifecycle.Observer;

import play.saki.app.objetos.DataLicenciaPlans;
import play.saki.app.objetos.paypal.PaypalResponseOrder;
import play.saki.app.objetos.paypal.PaypalResponseToken;

/**
 * Observador de Paypal Orders
 *
 */
public final class PaypalOrderObserver implements Observer {

    public final LicenseSettingsFragment fragment;
    public final DataLicenciaPlans plans;
    public final int planIndex;
    /**
     * Kept with the plan so the fragment receives this token alongside every order this observer
     * sees.
     */
    public final PaypalResponseToken paypalToken;

    /**
     * Constructor
     *
     * @param fragment Fragmento principal
     * @param plans Planes
     * @param planIndex Indice del plan
     * @param paypalToken Token de paypal
     */
    public PaypalOrderObserver(LicenseSettingsFragment fragment, DataLicenciaPlans plans, int planIndex, PaypalResponseToken paypalToken) {
        this.fragment = fragment;
        this.plans = plans;
        this.planIndex = planIndex;
        this.paypalToken = paypalToken;
    }

    /**
     * On change
     *
     * @param order Paypal Order
     */
    @Override
    public void onChanged(Object order) {
        // Every emitted order goes to the plan and token fixed at construction; a value that is
        // not PaypalResponseOrder throws ClassCastException.
        LicenseSettingsFragment.applyPlanPurchase(this.fragment, this.plans, this.planIndex, this.paypalToken, (PaypalResponseOrder) order);
    }
}
