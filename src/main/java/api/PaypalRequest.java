/*
 * Declares PayPal's REST calls as Retrofit Single requests: the caller first obtains an OAuth
 * token, then sends it as a bearer header when creating the order that the buyer approves.
 */
package api;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.objetos.paypal.PaypalOrder;
import play.saki.app.objetos.paypal.PaypalResponseOrder;
import play.saki.app.objetos.paypal.PaypalResponseToken;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * PayPal's REST API: an OAuth token, then an order to approve.
 */
public interface PaypalRequest {

    /**
     * The Authorization value is sent exactly as the caller passes it, with no prefix added here,
     * and the grant type travels as a form field.
     */
    @FormUrlEncoded
    @POST("v1/oauth2/token")
    Single<PaypalResponseToken> getToken(@Header("Authorization") String basicCredentials, @Field("grant_type") String grantType);

    /**
     * The bearer header must hold a token from getToken, with its scheme included by the caller.
     */
    @POST("v2/checkout/orders")
    Single<PaypalResponseOrder> createOrder(@Header("Authorization") String bearerToken, @Body PaypalOrder order);
}
