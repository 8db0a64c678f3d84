package play.saki.app.objetos.paypal;

import java.io.Serializable;

/**
 * An amount of money. The snake_case field names are the JSON keys.
 */
public class PaypalAmount implements Serializable {
    private String currency_code;
    private String value;

    public PaypalAmount(String currency_code, String value) {
        this.currency_code = currency_code;
        this.value = value;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public String getValue() {
        return value;
    }
}
