package play.saki.app.data;

import com.cossacklabs.themis.SecureMessage;

public class SakiNativeGateway {

    /**
     * Volatile so that the double-checked lock in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SakiNativeGateway instance;

    /**
     * Building the core here triggers the native library load on the first getInstance call.
     */
    private final SakiNativeCore nativeCore = new SakiNativeCore();

    private SakiNativeGateway() {
    }

    public static SakiNativeGateway getInstance() {
        if (instance == null) {
            synchronized (SakiNativeGateway.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new SakiNativeGateway();
                }
            }
        }
        return instance;
    }

    public String getTextA() {
        return nativeCore.bf3();
    }

    public String getSecureText() {
        return nativeCore.eea();
    }

    public String getTextB() {
        return nativeCore.bb7();
    }

    public String getTextC() {
        return nativeCore.d2e();
    }

    public String getSecondText() {
        return nativeCore.c8a();
    }

    public int getCountA() {
        return nativeCore.ab2();
    }

    public boolean isLegacyMode() {
        return false;
    }

    public int getCountB() {
        return nativeCore.f6b();
    }

    public boolean isDebugMode() {
        return false;
    }

    public int getCountC() {
        return nativeCore.f5e();
    }

    public SecureMessage getSecureMessageA() {
        return nativeCore.efb();
    }

    public int getCountD() {
        return nativeCore.e26();
    }

    public SecureMessage getSecureMessageB() {
        return nativeCore.d96();
    }
}
