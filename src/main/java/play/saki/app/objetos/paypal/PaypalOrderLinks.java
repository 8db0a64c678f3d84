package play.saki.app.objetos.paypal;

import java.io.Serializable;

/**
 * A link of an order, such as the one the buyer opens to approve it (rel "approve").
 */
public class PaypalOrderLinks implements Serializable {
    private String href;
    private String rel;
    private String method;

    public String getHref() {
        return href;
    }

    public String getRel() {
        return rel;
    }

    public String getMethod() {
        return method;
    }
}
