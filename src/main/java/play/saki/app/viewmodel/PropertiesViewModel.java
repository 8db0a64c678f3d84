package play.saki.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;

/**
 * Loads the app's remote settings, from the backup host when the main one fails.
 */
public class PropertiesViewModel extends ViewModel {

    private final SakiApplication application;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PropertiesViewModel(SakiApplication application) {
        this.application = application;
    }

    /** The settings text, read in full; null when neither host answers. */
    public LiveData<ResponseBody> getPropertiesInit() {
        MutableLiveData<ResponseBody> properties = new MutableLiveData<>();
        disposables.add(ServicesFactory.getPropertiesRequest().getProperties()
                .onErrorResumeNext(error -> ServicesFactory.getPropertiesRequestBk().getProperties())
                .map(body -> ResponseBody.create(body.contentType(), body.bytes()))
                .subscribeOn(Schedulers.io())
                .subscribe(properties::postValue, error -> properties.postValue(null)));
        return properties;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final SakiApplication application;

        public Factory(SakiApplication application) {
            this.application = application;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PropertiesViewModel(application);
        }
    }
}
