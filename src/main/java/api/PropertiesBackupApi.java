package api;

import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

/**
 * The same remote settings as PropertiesApi, from the backup host.
 */
public interface PropertiesBackupApi {

    @GET("properties")
    Single<ResponseBody> getProperties();
}
