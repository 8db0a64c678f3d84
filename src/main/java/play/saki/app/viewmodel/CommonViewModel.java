package play.saki.app.viewmodel;

import android.provider.Settings;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;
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
 * purchase, this app version's state and the ad networks' order.
 */
public class CommonViewModel extends ViewModel {

    private final String baseUrl;
    private final SakiApplication application;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CommonViewModel(String baseUrl, SakiApplication application) {
        this.baseUrl = baseUrl;
        this.application = application;
    }

    /** Posts the single's value, or null when it fails. */
    private <T> LiveData<T> load(Single<T> request) {
        MutableLiveData<T> data = new MutableLiveData<>();
        disposables.add(request.subscribeOn(Schedulers.io())
                .subscribe(data::postValue, error -> data.postValue(null)));
        return data;
    }

    private String getDeviceId() {
        return Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Confirms the approved order; null when it is not paid or cannot be confirmed. */
    public LiveData<PaypalResponseOrderComplete> getPaypalOrderConfirm(String tokenPaypal, String orderToken) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).confirmOrder(tokenPaypal, orderToken)));
    }

    /** The licence of this device; null when it has none. */
    public LiveData<InfoLicencia> getLicenceData() {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getLicence(getDeviceId())));
    }

    public LiveData<Response> createLicence(DataLicencia licencia) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).createLicence(licencia)));
    }

    /** Whether this app version is still served: a failed answer carries the URL of the new APK. */
    public LiveData<Response> getVersionState(int versionCode) {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getVersionState(versionCode)));
    }

    public LiveData<List<PriorityAds>> getPriorityAds() {
        return load(Single.defer(() -> ServicesFactory.getCommonRequest(baseUrl).getPriorityAds()));
    }

    public LiveData<DataLicensePlans> getPlans() {
        return load(Single.defer(() -> ServicesFactory.getLicenceRequest(baseUrl).getPlans()));
    }

    /** The app's PayPal client credentials, from the app's server. */
    public LiveData<PaypalCredentials> getPaypalCredentials() {
        return load(Single.defer(() -> ServicesFactory.getLicenceRequest(baseUrl).getPaypalCredentials()));
    }

    /** An OAuth token from PayPal for the app's client credentials. */
    public LiveData<PaypalResponseToken> getPaypalToken(PaypalCredentials credentials) {
        String basic = "Basic " + Base64.encodeToString((credentials.getClientId() + ":" + credentials.getSecret())
                .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return load(Single.defer(() -> ServicesFactory.getPaypalRequest(credentials.getUrlApi()).getToken(basic, "client_credentials")));
    }

    /** Creates the order at PayPal; its "approve" link is where the buyer pays. */
    public LiveData<PaypalResponseOrder> createPaypalOrder(PaypalCredentials credentials, PaypalResponseToken token, PaypalOrder order) {
        return load(Single.defer(() -> ServicesFactory.getPaypalRequest(credentials.getUrlApi())
                .createOrder("Bearer " + token.getAccess_token(), order)));
    }

    public LiveData<InfoLicencia> validateLicence(String licencia) {
        return load(Single.defer(() -> ServicesFactory.getLicenceRequest(baseUrl).validateLicence(licencia, getDeviceId())));
    }

    public LiveData<Response> releaseLicence(String licencia) {
        return load(Single.defer(() -> ServicesFactory.getLicenceRequest(baseUrl).releaseLicence(licencia, getDeviceId())));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final String baseUrl;
        private final SakiApplication application;

        public Factory(String baseUrl, SakiApplication application) {
            this.baseUrl = baseUrl;
            this.application = application;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CommonViewModel(baseUrl, application);
        }
    }
}
