/*
 * Carries an order request: the intent, its purchase units and the application context, all set
 * through the constructor. The explicit serialized name fixes the purchase_units JSON key, and
 * with Gson's default naming the other fields keep their own names as keys.
 */
package play.saki.app.objetos.paypal;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaypalOrder {
    private String intent;
    @SerializedName("purchase_units")
    private List<PaypalPurchaseUnit> purchase_units;
    private PaypalOrderApplicactionContext application_context;

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up in this
     * order.
     */
    public PaypalOrder(String intent, List<PaypalPurchaseUnit> purchase_units, PaypalOrderApplicactionContext application_context) {
        this.intent = intent;
        this.purchase_units = purchase_units;
        this.application_context = application_context;
    }

    public PaypalOrderApplicactionContext getApplication_context() {
        return application_context;
    }

    public String getIntent() {
        return intent;
    }

    public List<PaypalPurchaseUnit> getPurchase_units() {
        return purchase_units;
    }

    public void setApplication_context(PaypalOrderApplicactionContext application_context) {
        this.application_context = application_context;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setPurchase_units(List<PaypalPurchaseUnit> purchase_units) {
        this.purchase_units = purchase_units;
    }
}
