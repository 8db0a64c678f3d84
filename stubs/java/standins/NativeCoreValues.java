// Part of the stand-in for libsaki_native_core (stubs/native): the values its functions return,
// read from the stand-in settings "native.<function>". The two secure messages are built from the
// key pairs in the settings: the app's private key with the server's public key.
package standins;

import com.cossacklabs.themis.SecureMessage;

import java.util.Base64;

public final class NativeCoreValues {

    private NativeCoreValues() {
    }

    public static String text(String name) {
        return StandInSettings.get("native." + name);
    }

    public static int count(String name) {
        return Integer.parseInt(StandInSettings.get("native." + name));
    }

    public static SecureMessage message(String name) {
        String pair = StandInSettings.get("native." + name);
        if (pair == null) {
            return null;
        }
        String[] keys = pair.split(",");
        return new SecureMessage(Base64.getDecoder().decode(StandInSettings.get(keys[0].trim())),
                Base64.getDecoder().decode(StandInSettings.get(keys[1].trim())));
    }
}
