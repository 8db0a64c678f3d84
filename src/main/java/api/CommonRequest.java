package api;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.objetos.AppsAdblock;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.PriorityAds;
import play.saki.app.objetos.Response;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's common server: licences (their dates in its format), the PayPal order confirmation,
 * this app version's state, the ad networks' order and the apps that block the content.
 */
public interface CommonRequest {

    /** Confirms (captures) the order the buyer approved. */
    @FormUrlEncoded
    @POST("paypal/confirm")
    Single<PaypalResponseOrderComplete> confirmOrder(@Field("tokenPaypal") String tokenPaypal, @Field("orderId") String orderId);

    @GET("licencia/{dispositivo}")
    Single<InfoLicencia> getLicence(@Path("dispositivo") String dispositivo);

    @POST("licencia")
    Single<Response> createLicence(@Body DataLicencia licencia);

    /** Whether this version of the app is still served; if not, the message is the new APK's URL. */
    @GET("version/{code}")
    Single<Response> getVersionState(@Path("code") int versionCode);

    /** Looks a licence key up. */
    @FormUrlEncoded
    @POST("licencia/validar")
    Single<InfoLicencia> validateLicence(@Field("licencia") String licencia, @Field("dispositivo") String dispositivo);

    /** Frees the licence from this device. */
    @FormUrlEncoded
    @POST("licencia/liberar")
    Single<Response> releaseLicence(@Field("licencia") String licencia, @Field("dispositivo") String dispositivo);

    @GET("anuncios")
    Single<List<PriorityAds>> getPriorityAds();

    @GET("apps-bloqueo")
    Single<List<AppsAdblock>> getAppsBlocks();
}
