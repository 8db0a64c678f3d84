package api;

import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

/**
 * The app's remote settings: a .properties text whose values are encrypted with the app's Keyczar
 * key set.
 */
public interface PropertiesApi {

    @GET("properties")
    Single<ResponseBody> getProperties();
}
