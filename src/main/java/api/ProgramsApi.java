package api;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.objetos.ProgramDetails;
import retrofit2.http.GET;

/**
 * The details of a programme, under the address the guide gives for it.
 */
public interface ProgramsApi {

    @GET("details")
    Single<ProgramDetails> getDetails();
}
