/*
 * Holds the id, status and purchase units returned for a completed order; within each unit, the
 * payments and their captures carry the captured amounts and states.
 */
package play.saki.app.objetos.paypal;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PaypalResponseOrderComplete implements Serializable {
    private String id;
    private String status;
    /**
     * Pins the JSON key purchase_units, the same key PaypalOrder uses when it sends units.
     */
    @SerializedName("purchase_units")
    private List<PaypalPurchaseUnit> purchase_units;

    public String getId() {
        return id;
    }

    public List<PaypalPurchaseUnit> getPurchase_units() {
        return purchase_units;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPurchase_units(List<PaypalPurchaseUnit> purchase_units) {
        this.purchase_units = purchase_units;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
