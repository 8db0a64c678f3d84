/*
 * Describes one purchase unit: an amount and description when sending, and, when reading back, the
 * payments that hold its captures.
 */
package play.saki.app.objetos.paypal;

public class PaypalPurchaseUnit {
    private PaypalAmount amount;
    private String description;
    private PaypalPayments payments;

    /**
     * Leaves every field null. The two-argument constructor below fills amount and description but
     * never payments.
     */
    public PaypalPurchaseUnit() {
    }

    public PaypalAmount getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public PaypalPayments getPayments() {
        return payments;
    }

    public void setAmount(PaypalAmount amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayments(PaypalPayments payments) {
        this.payments = payments;
    }

    public PaypalPurchaseUnit(PaypalAmount amount, String description) {
        this.amount = amount;
        this.description = description;
    }
}
