package play.saki.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;

/**
 * Asks the VPN validation service at url for a token.
 */
public class ValidationVPNViewModel extends ViewModel {

    private final String url;
    private final SakiApplication application;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ValidationVPNViewModel(String url, SakiApplication application) {
        this.url = url;
        this.application = application;
    }

    /** The token; empty when the service gives none or cannot be reached. */
    public LiveData<String> getTokenVpn() {
        MutableLiveData<String> token = new MutableLiveData<>();
        disposables.add(Single.defer(() -> ServicesFactory.getValidationRequest(url).getTokenVpn())
                .subscribeOn(Schedulers.io())
                .subscribe(token::postValue, error -> token.postValue("")));
        return token;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final String url;
        private final SakiApplication application;

        public Factory(String url, SakiApplication application) {
            this.url = url;
            this.application = application;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ValidationVPNViewModel(url, application);
        }
    }
}
