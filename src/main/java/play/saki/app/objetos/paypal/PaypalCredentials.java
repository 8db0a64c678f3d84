package play.saki.app.objetos.paypal;

/**
 * The app's PayPal REST client credentials and the PayPal API base URL, as the app's server hands
 * them out.
 */
public class PaypalCredentials {
    private String clientId;
    private String secret;
    private String urlApi;

    public String getClientId() {
        return clientId;
    }

    public String getSecret() {
        return secret;
    }

    public String getUrlApi() {
        return urlApi;
    }
}
