/*
 * Wraps the list of captures reported under a purchase unit's payments; the list stays null until
 * it is set.
 */
package play.saki.app.objetos.paypal;

import java.util.List;

public class PaypalPayments {
    private List<PaypalCaptures> captures;

    public List<PaypalCaptures> getCaptures() {
        return captures;
    }

    public void setCaptures(List<PaypalCaptures> captures) {
        this.captures = captures;
    }
}
