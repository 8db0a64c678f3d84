package play.saki.app.objetos.paypal;

import java.io.Serializable;

/**
 * Why a capture has the status it has. The snake_case field names are the JSON keys.
 */
public class PaypalStatusDetails implements Serializable {
    private String reason;

    public String getReason() {
        return reason;
    }
}
