/*
 * Decrypts Keyczar ciphertext with a Crypter built from key files in the app's assets through
 * AssetKeyczarReader. The Crypter is kept in a static map and reused when found there.
 */
package play.saki.app.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.crypt.StringLookup;
import org.keyczar.Crypter;
import org.keyczar.exceptions.KeyczarException;
import org.keyczar.interfaces.KeyczarReader;

public class KeyczarDecrypter {

    private final static Map<String, Crypter> crypterCache = new HashMap<>();

    public static String decrypt(Context context, String ciphertextEnc) throws KeyczarException, IOException {
        // The Crypter is obtained before the emptiness check, so the key files are loaded even for
        // empty input.
        Crypter crypter = getCrypter(context);

        // Null or empty input skips decryption and returns a fixed looked-up string.
        if (!TextUtils.isEmpty(ciphertextEnc)) {
            return crypter.decrypt(ciphertextEnc);
        } else {
            return StringLookup.lookup(-34926673818662L);
        }
    }

    private static Crypter getCrypter(Context context) throws KeyczarException {
        Crypter crypter = crypterCache.get(StringLookup.lookup(-34930968785958L));
        if (crypter != null) {
            return crypter;
        }

        KeyczarReader reader = new AssetKeyczarReader(context.getResources(), StringLookup.lookup(-34982508393510L));
        // Building the Crypter reads the metadata and key assets, so a missing asset surfaces here
        // as a KeyczarException.
        crypter = new Crypter(reader);

        crypterCache.put(StringLookup.lookup(-35008278197286L), crypter);
        return crypter;
    }
}
