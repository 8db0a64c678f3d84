package api;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.objetos.DataLicensePlans;
import play.saki.app.objetos.paypal.PaypalCredentials;
import retrofit2.http.GET;

/**
 * The licence server: the plans and the app's PayPal credentials.
 */
public interface LicenseRequest {

    @GET("planes")
    Single<DataLicensePlans> getPlans();

    @GET("paypal")
    Single<PaypalCredentials> getPaypalCredentials();
}
