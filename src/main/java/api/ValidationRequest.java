package api;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;

/**
 * The VPN validation service: a token that lets the app run behind a VPN, or empty.
 */
public interface ValidationRequest {

    @GET("token")
    Single<String> getTokenVpn();
}
