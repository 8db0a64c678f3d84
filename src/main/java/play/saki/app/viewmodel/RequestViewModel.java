package play.saki.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.function.Supplier;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Base of the view models that ask the app's servers: each request runs off the main thread and
 * posts its answer; requests still running are dropped with the view model.
 */
abstract class RequestViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Posts the answer, or errorValue when the request fails. */
    protected <T> LiveData<T> load(Single<T> request, T errorValue) {
        MutableLiveData<T> data = new MutableLiveData<>();
        disposables.add(request.subscribeOn(Schedulers.io()).subscribe(data::postValue, error -> data.postValue(errorValue)));
        return data;
    }

    /** Posts the answer; a failed request posts nothing. */
    protected <T> LiveData<T> loadQuietly(Single<T> request) {
        MutableLiveData<T> data = new MutableLiveData<>();
        disposables.add(request.subscribeOn(Schedulers.io()).subscribe(data::postValue, error -> { }));
        return data;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /** Makes the view model its subclass's Factory gives. */
    static class Factory implements ViewModelProvider.Factory {
        private final Supplier<ViewModel> maker;

        Factory(Supplier<ViewModel> maker) {
            this.maker = maker;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) maker.get();
        }
    }
}
