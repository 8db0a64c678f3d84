package play.saki.app.util;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client of the app's services: it refuses requests while offline, sends the app's
 * User-Agent and resolves names in the system's order.
 */
public class HttpClientFactory {

    private static Context context;
    private static OkHttpClient client;

    /** Called as the application starts: the client is built for its context. */
    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
        client = null;
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new ConnectivityInterceptor(context))
                    .dns(new OrderedDns(OrderedDns.AddressFamilyPreference.SYSTEM))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
