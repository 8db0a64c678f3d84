package play.saki.app.activities;
import android.app.Application;
import android.content.Context;
import android.preference.Preference;
import android.util.Base64;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.cossacklabs.themis.SecureMessage;
import com.cossacklabs.themis.SecureMessageWrapException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.crypt.StringLookup;
import play.saki.app.data.SakiNativeGateway;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AdManager;
import play.saki.app.util.CrashlyticsLogger;

public class SakiApplication extends Application {

    private Context context;

    AdManager adManager;

    private SecureMessage encryptMessage;
    private SecureMessage decryptMessage;

    private SakiNativeGateway dataStore;

    private DiscoveryManager discoveryManager;
    private ConnectableDevice connectedDevice;

    private ListaM3U playlist;

    /**
     * One charset for both directions keeps non-ASCII text intact across encrypt and decrypt.
     */
    private final Charset charset = StandardCharsets.UTF_8;

    public void setConnectedDevice(ConnectableDevice connectDevice) {

        this.connectedDevice = connectDevice;

    }

    public void forwardMessage(String message) {

        adManager.onError(message);

    }

    public void applyPreference(Preference prf, int count) {

        adManager.bindPreference(prf, count);

    }

    public int getItemCount() {

        return dataStore.getItemCount();

    }

    public boolean isEnabled() {

        return dataStore.isDebugMode();

    }

    @Override
    protected void attachBaseContext(Context ctxt) {

        super.attachBaseContext(ctxt);

        // Stores the Application itself rather than the base context passed in, so getContext
        // returns this application-scoped object.
        context = this;

    }

    public boolean isConfigured() {

        return dataStore.isLegacyMode();

    }

    public int getSize() {

        return dataStore.getSize();

    }

    public Context getContext() {

        return context;

    }

    // Decodes the Base64 text and unwraps it; on failure the error is logged and a fallback string is returned.
    public String decrypt(String base64) {

        String result;
        try {
            // NO_WRAP matches encrypt's output, so a round trip works. Malformed Base64 raises
            // IllegalArgumentException, which this catch does not handle.
            byte[] encrypted = Base64.decode(base64, Base64.NO_WRAP);
            result = new String(decryptMessage.unwrap(encrypted), charset);

        } catch (SecureMessageWrapException ssEx) {

            CrashlyticsLogger.getInstance().onError(StringLookup.lookup(-485331072038L), ssEx);

            result = StringLookup.lookup(-588410287142L);

        }
        return result;

    }

    /**
     * Inverse of decrypt: UTF-8 bytes are wrapped and returned as single-line Base64. On a wrap
     * failure the error is logged and a fallback string is returned in place of Base64.
     */
    public String encrypt(String base64) {

        byte[] encrypted;
        try {
            encrypted = encryptMessage.wrap(base64.getBytes(charset));

        } catch (SecureMessageWrapException ssEx) {

            CrashlyticsLogger.getInstance().onError(StringLookup.lookup(-377956889638L), ssEx);

            return StringLookup.lookup(-481036104742L);

        }
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);

    }

    public ListaM3U getPlaylist() {

        return playlist;
    }

    public int getCurrentIndex() {

        return dataStore.getCurrentIndex();

    }

}
