package play.saki.app.viewmodel;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import play.saki.app.activities.SakiApplication;
import play.saki.app.data.factories.ServicesFactory;

/**
 * Loads the app's remote settings, from the backup host when the main one fails.
 */
public class PropertiesViewModel extends RequestViewModel {

    private final SakiApplication application;

    public PropertiesViewModel(SakiApplication application) {
        this.application = application;
    }

    /** The settings text, read in full; null when neither host answers. */
    public LiveData<ResponseBody> getPropertiesInit() {
        return load(Single.defer(() -> ServicesFactory.getPropertiesRequest().getProperties())
                .onErrorResumeNext(error -> ServicesFactory.getPropertiesRequestBk().getProperties())
                .map(body -> ResponseBody.create(body.contentType(), body.bytes())), null);
    }

    public static class Factory extends RequestViewModel.Factory {
        public Factory(SakiApplication application) {
            super(() -> new PropertiesViewModel(application));
        }
    }
}
