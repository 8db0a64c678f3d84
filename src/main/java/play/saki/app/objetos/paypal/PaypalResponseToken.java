package play.saki.app.objetos.paypal;

/**
 * PayPal's OAuth answer. The snake_case field names are the JSON keys.
 */
public class PaypalResponseToken {
    private String access_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
