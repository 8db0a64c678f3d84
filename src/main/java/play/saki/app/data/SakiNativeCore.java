/*
 * Declares methods implemented in the saki_native_core library, which the static block loads when
 * the class is first initialized; if that load fails it throws UnsatisfiedLinkError.
 */
package play.saki.app.data;

import com.cossacklabs.themis.SecureMessage;

public class SakiNativeCore {

    static {
        System.loadLibrary("saki_native_core");
    }

    public native String bf3();
    public native String eea();
    public native String bb7();
    public native String d2e();
    public native String c8a();
    public native int ab2();
    public native int f6b();
    public native int f5e();
    public native int e26();
    public native SecureMessage efb();
    public native String acd(boolean flag);
    public native String eb3();
    public native SecureMessage d96();
}
