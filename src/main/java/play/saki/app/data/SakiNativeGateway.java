/*
 * Holds one lazily created instance that owns a single SakiNativeCore and exposes its native
 * methods through named getters, each returning the native result unchanged. Creating that
 * instance initializes SakiNativeCore, so the first getInstance call loads the native library.
 * isLegacyMode and isDebugMode return false without calling native code.
 */
package play.saki.app.data;

import com.cossacklabs.themis.SecureMessage;

public class SakiNativeGateway {

    /**
     * Declared volatile so the double-checked read in getInstance sees a fully built object when
     * another thread created it.
     */
    private static volatile SakiNativeGateway instance;

    private final SakiNativeCore nativeCore = new SakiNativeCore();

    private SakiNativeGateway() {
    }

    public static SakiNativeGateway getInstance() {
        if (instance == null) {
            synchronized (SakiNativeGateway.class) {
                if (instance == null) {
                    instance = new SakiNativeGateway();
                }
            }
        }
        return instance;
    }

    public String getApiKey() {
        return nativeCore.bf3();
    }

    public String getSecureText() {
        return nativeCore.eea();
    }

    public String getAdUnitId() {
        return nativeCore.bb7();
    }

    public String getCommonServerUrl() {
        return nativeCore.d2e();
    }

    public String getChannelServerUrl() {
        return nativeCore.c8a();
    }

    public int getItemCount() {
        return nativeCore.ab2();
    }

    public boolean isLegacyMode() {
        return false;
    }

    public int getSize() {
        return nativeCore.f6b();
    }

    public boolean isDebugMode() {
        return false;
    }

    public int getCurrentIndex() {
        return nativeCore.f5e();
    }

    public SecureMessage getEncryptMessage() {
        return nativeCore.efb();
    }

    public int getLaunchCount() {
        return nativeCore.e26();
    }

    public SecureMessage getDecryptMessage() {
        return nativeCore.d96();
    }
}
