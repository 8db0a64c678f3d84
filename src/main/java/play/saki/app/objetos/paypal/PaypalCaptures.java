/*
 * Holds one capture of a payment: its amount plus the id, status, status details and final-capture
 * flag, which only the setters fill. With Gson's default naming, the underscore field names are
 * read as the JSON keys.
 */
package play.saki.app.objetos.paypal;

public class PaypalCaptures {
    private PaypalAmount amount;
    private String id;
    private String status;
    private PaypalStatusDetails status_details;
    private boolean final_capture;

    /**
     * Sets only the amount. The id, status and details stay null and final_capture stays false
     * until they are set.
     */
    public PaypalCaptures(PaypalAmount amount) {
        this.amount = amount;
    }

    public PaypalAmount getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public PaypalStatusDetails getStatus_details() {
        return status_details;
    }

    public boolean isFinal_capture() {
        return final_capture;
    }

    public void setAmount(PaypalAmount amount) {
        this.amount = amount;
    }

    public void setFinal_capture(boolean final_capture) {
        this.final_capture = final_capture;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_details(PaypalStatusDetails status_details) {
        this.status_details = status_details;
    }
}
