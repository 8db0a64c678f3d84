package api;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.objetos.DataLicensePlans;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.Response;
import play.saki.app.objetos.paypal.PaypalCredentials;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The licence server: plans, the PayPal credentials, and checks of a licence key.
 */
public interface LicenseRequest {

    @GET("planes")
    Single<DataLicensePlans> getPlans();

    @GET("paypal")
    Single<PaypalCredentials> getPaypalCredentials();

    /** Looks a licence key up. */
    @FormUrlEncoded
    @POST("validar")
    Single<InfoLicencia> validateLicence(@Field("licencia") String licencia, @Field("dispositivo") String dispositivo);

    /** Frees the licence from this device. */
    @FormUrlEncoded
    @POST("liberar")
    Single<Response> releaseLicence(@Field("licencia") String licencia, @Field("dispositivo") String dispositivo);
}
