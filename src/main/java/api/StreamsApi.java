package api;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import play.saki.app.objetos.TVGuia;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The channel server: the channel list, the programme guide and the stream tokens.
 */
public interface StreamsApi {

    /** Categories, channels and events, as the JSON of a DataCanales. */
    @GET("canales")
    Single<String> getCanales();

    @GET("epg")
    Single<List<TVGuia>> getGuias();

    /** A token for one channel's stream, encrypted for the app. */
    @FormUrlEncoded
    @POST("token")
    Single<String> getToken(@Field("tipo") String tipo, @Field("canal") String canal);

    @DELETE("token/{token}")
    Single<String> deleteToken(@Path("token") String token);
}
