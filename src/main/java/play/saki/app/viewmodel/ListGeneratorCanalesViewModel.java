package play.saki.app.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;
import play.saki.app.objetos.TVGuia;

/**
 * The channel server at url: the channel list, the programme guide and the stream tokens.
 */
public class ListGeneratorCanalesViewModel extends RequestViewModel {

    private final String url;
    private final SakiApplication application;

    public ListGeneratorCanalesViewModel(String url, SakiApplication application) {
        this.url = url;
        this.application = application;
    }

    /** The channel list as the server's JSON; null when it cannot be loaded. */
    public LiveData<String> getCanalesData() {
        return load(Single.defer(() -> ServicesFactory.getStreamsRequest(url).getCanales()), null);
    }

    /** The guide of every channel; nothing is posted when it cannot be loaded. */
    public LiveData<List<TVGuia>> getGuiasEpgData() {
        return loadQuietly(Single.defer(() -> ServicesFactory.getStreamsRequest(url).getGuias()));
    }

    /** A stream token for the channel, decrypted; empty when the server refuses one. */
    public LiveData<String> getTokenData(String tipo, String codigo) {
        return load(Single.defer(() -> ServicesFactory.getStreamsRequest(url).getToken(tipo, codigo)).map(application::decrypt), "");
    }

    /** Releases a stream token; posts the server's answer, empty on failure. */
    public LiveData<String> deleteDataToken(String token) {
        return load(Single.defer(() -> ServicesFactory.getStreamsRequest(url).deleteToken(token)), "");
    }

    public static class Factory extends RequestViewModel.Factory {
        public Factory(String url, SakiApplication application) {
            super(() -> new ListGeneratorCanalesViewModel(url, application));
        }
    }
}
