package play.saki.app.viewmodel;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.data.factories.ServicesFactory;
import play.saki.app.objetos.ProgramDetails;

/**
 * Loads the details of a programme from the address its guide entry gives.
 */
public class ProgramDetailsViewModel extends RequestViewModel {

    private final String url;

    public ProgramDetailsViewModel(String url) {
        this.url = url;
    }

    /** The details; null when they cannot be loaded. */
    public LiveData<ProgramDetails> getProgramDetails() {
        return load(Single.defer(() -> ServicesFactory.getProgramsRequest(url).getDetails()), null);
    }

    public static class Factory extends RequestViewModel.Factory {
        public Factory(String url) {
            super(() -> new ProgramDetailsViewModel(url));
        }
    }
}
