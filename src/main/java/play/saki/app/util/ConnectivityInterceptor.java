/*
 * Stops outgoing OkHttp calls when the device reports no usable network, and otherwise stamps each
 * request with a User-Agent that describes the device before passing it on. intercept first calls
 * isNetworkAvailable, which asks ConnectivityManager through the stored Context. It then rebuilds
 * the request with the string from buildUserAgent and hands it to chain.proceed. The Context given
 * at construction is the only state kept between calls.
 */
package play.saki.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that checks for network connectivity before making requests
 */
public class ConnectivityInterceptor implements Interceptor {
    /**
     * Used only to fetch the connectivity system service, once per check.
     */
    private final Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Builds a custom User-Agent string containing device information
     */
    private static String buildUserAgent() {
        // Built again on every request rather than cached, so a change of default locale shows up
        // on the next call. The seven %s placeholders match the seven arguments in order, so
        // adding a field means changing both.
        return String.format(Locale.getDefault(),
                "Retrofit-UA (Android %s; %s; %s %s; %s; %s; %s)",
                Build.VERSION.RELEASE,          // Android version
                Build.MODEL,                    // Device model
                Build.BRAND, Build.DEVICE,      // Brand and device name
                Build.ID,                       // Build ID
                Build.DISPLAY,                  // Build display name
                Locale.getDefault().getLanguage()); // Language
    }

    /**
     * Checks if any network is currently available
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetwork and NetworkCapabilities exist from API 23, so older devices take the
        // NetworkInfo path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Modern approach (API 23+)
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // With no default network the device counts as offline before capabilities are read.
            if (activeNetwork == null) {
                return false;
            }

            NetworkCapabilities capabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork);
            // Checks transport type only, not whether the network is validated for internet
            // access. Wi-Fi without internet still returns true, while a network carrying none of
            // these four transports returns false.
            return capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            );
        } else {
            // Legacy approach
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // On older APIs a null active network info also means offline.
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Runs before the request is read, so nothing reaches the network while offline; the
        // caller sees NoConnectivityException instead.
        if (!isNetworkAvailable()) {
            throw new NoConnectivityException();
        }

        Request originalRequest = chain.request();
        // header() replaces any User-Agent already on the request rather than adding a second one.
        Request modifiedRequest = originalRequest.newBuilder()
                .header("User-Agent", buildUserAgent())
                .build();
        return chain.proceed(modifiedRequest);
    }
}
