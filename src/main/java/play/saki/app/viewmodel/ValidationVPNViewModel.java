package play.saki.app.viewmodel;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;

/**
 * Asks the VPN validation service at url for a token.
 */
public class ValidationVPNViewModel extends RequestViewModel {

    private final String url;
    private final SakiApplication application;

    public ValidationVPNViewModel(String url, SakiApplication application) {
        this.url = url;
        this.application = application;
    }

    /** The token; empty when the service gives none or cannot be reached. */
    public LiveData<String> getTokenVpn() {
        return load(Single.defer(() -> ServicesFactory.getValidationRequest(url).getTokenVpn()), "");
    }

    public static class Factory extends RequestViewModel.Factory {
        public Factory(String url, SakiApplication application) {
            super(() -> new ValidationVPNViewModel(url, application));
        }
    }
}
