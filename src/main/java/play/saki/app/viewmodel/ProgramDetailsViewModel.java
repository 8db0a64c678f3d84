package play.saki.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import play.saki.app.data.factories.ServicesFactory;
import play.saki.app.objetos.ProgramDetails;

/**
 * Loads the details of a programme from the address its guide entry gives.
 */
public class ProgramDetailsViewModel extends ViewModel {

    private final String url;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ProgramDetailsViewModel(String url) {
        this.url = url;
    }

    /** The details; null when they cannot be loaded. */
    public LiveData<ProgramDetails> getProgramDetails() {
        MutableLiveData<ProgramDetails> details = new MutableLiveData<>();
        disposables.add(Single.defer(() -> ServicesFactory.getProgramsRequest(url).getDetails())
                .subscribeOn(Schedulers.io())
                .subscribe(details::postValue, error -> details.postValue(null)));
        return details;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final String url;

        public Factory(String url) {
            this.url = url;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ProgramDetailsViewModel(url);
        }
    }
}
