package play.saki.app.viewmodel;

import android.provider.Settings;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;
import play.saki.app.objetos.AppsAdblock;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.objetos.DataLicensePlans;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.PriorityAds;
import play.saki.app.objetos.Response;
import play.saki.app.objetos.paypal.PaypalCredentials;
import play.saki.app.objetos.paypal.PaypalOrder;
import play.saki.app.objetos.paypal.PaypalResponseOrder;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;
import play.saki.app.objetos.paypal.PaypalResponseToken;

/**
 * The app's common and licence servers at baseUrl, and PayPal: licences, plans and their
 * purchase, this app version's state, the ad networks' order and the apps that block the content.
 */
public class CommonViewModel extends RequestViewModel {

    private final String baseUrl;
    private final SakiApplication application;

    public CommonViewModel(String baseUrl, SakiApplication application) {
        this.baseUrl = baseUrl;
        this.application = application;
    }

    private String getDeviceId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Confirms the approved order; null when it is not paid or cannot be confirmed. */
    public LiveData<PaypalResponseOrderComplete> getPaypalOrderConfirm(String tokenPaypal, String orderToken) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).confirmOrder(tokenPaypal, orderToken)), null);
    }

    /** The licence of this device; null when it has none. */
    public LiveData<InfoLicencia> getLicenceData() {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getLicence(getDeviceId())), null);
    }

    public LiveData<Response> createLicence(DataLicencia licencia) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).createLicence(licencia)), null);
    }

    /** Whether this app version is still served: a failed answer carries the URL of the new APK. */
    public LiveData<Response> getVersionState(int versionCode) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getVersionState(versionCode)), null);
    }

    public LiveData<List<PriorityAds>> getPriorityAds() {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getPriorityAds()), null);
    }

    /** The apps that block the app's content; null when the server cannot be reached. */
    public LiveData<List<AppsAdblock>> getAppsBlocks() {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getAppsBlocks()), null);
    }

    public LiveData<DataLicensePlans> getPlans() {
        return load(Single.defer(() -> ServicesFactory.getLicenceRequest(baseUrl).getPlans()), null);
    }

    /** The app's PayPal client credentials, from the app's server. */
    public LiveData<PaypalCredentials> getPaypalCredentials() {
        return load(Single.defer(() -> ServicesFactory.getLicenceRequest(baseUrl).getPaypalCredentials()), null);
    }

    /** An OAuth token from PayPal for the app's client credentials. */
    public LiveData<PaypalResponseToken> getPaypalToken(PaypalCredentials credentials) {
        String basic = "Basic " + Base64.encodeToString((credentials.getClientId() + ":" + credentials.getSecret())
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return load(Single.defer(() -> ServicesFactory.getPaypalRequest(credentials.getUrlApi()).getToken(basic, "client_credentials")), null);
    }

    /** Creates the order at PayPal; its "approve" link is where the buyer pays. */
    public LiveData<PaypalResponseOrder> createPaypalOrder(PaypalCredentials credentials, PaypalResponseToken token, PaypalOrder order) {
        return load(Single.defer(() -> ServicesFactory.getPaypalRequest(credentials.getUrlApi())
                .createOrder("Bearer " + token.getAccess_token(), order)), null);
    }

    public LiveData<InfoLicencia> validateLicence(String licencia) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).validateLicence(licencia, getDeviceId())), null);
    }

    public LiveData<Response> releaseLicence(String licencia) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).releaseLicence(licencia, getDeviceId())), null);
    }

    public static class Factory extends RequestViewModel.Factory {
        public Factory(String baseUrl, SakiApplication application) {
            super(() -> new CommonViewModel(baseUrl, application));
        }
    }
}
