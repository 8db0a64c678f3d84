package play.saki.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;
import play.saki.app.objetos.TVGuia;

/**
 * The channel server at url: the channel list, the programme guide and the stream tokens.
 */
public class ListGeneratorCanalesViewModel extends ViewModel {

    private final String url;
    private final SakiApplication application;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ListGeneratorCanalesViewModel(String url, SakiApplication application) {
        this.url = url;
        this.application = application;
    }

    /** The channel list as the server's JSON; null when it cannot be loaded. */
    public LiveData<String> getCanalesData() {
        MutableLiveData<String> canales = new MutableLiveData<>();
        disposables.add(Single.defer(() -> ServicesFactory.getStreamsRequest(url).getCanales())
                .subscribeOn(Schedulers.io())
                .subscribe(canales::postValue, error -> canales.postValue(null)));
        return canales;
    }

    /** The guide of every channel; nothing is posted when it cannot be loaded. */
    public LiveData<List<TVGuia>> getGuiasEpgData() {
        MutableLiveData<List<TVGuia>> guias = new MutableLiveData<>();
        disposables.add(Single.defer(() -> ServicesFactory.getStreamsRequest(url).getGuias())
                .subscribeOn(Schedulers.io())
                .subscribe(guias::postValue, error -> { }));
        return guias;
    }

    /** A stream token for the channel, decrypted; empty when the server refuses one. */
    public LiveData<String> getTokenData(String tipo, String codigo) {
        MutableLiveData<String> token = new MutableLiveData<>();
        disposables.add(Single.defer(() -> ServicesFactory.getStreamsRequest(url).getToken(tipo, codigo))
                .map(application::decrypt)
                .subscribeOn(Schedulers.io())
                .subscribe(token::postValue, error -> token.postValue("")));
        return token;
    }

    /** Releases a stream token; posts the server's answer, empty on failure. */
    public LiveData<String> deleteDataToken(String token) {
        MutableLiveData<String> answer = new MutableLiveData<>();
        disposables.add(Single.defer(() -> ServicesFactory.getStreamsRequest(url).deleteToken(token))
                .subscribeOn(Schedulers.io())
                .subscribe(answer::postValue, error -> answer.postValue("")));
        return answer;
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
            return (T) new ListGeneratorCanalesViewModel(url, application);
        }
    }
}
