// Stand-in for the Wortise ads SDK's entry point (com.wortise.ads); an ad service is not rebuilt.
// It records the app key it was started with.
package com.wortise.ads;

import android.content.Context;

public final class WortiseSdk {

    private static String assetKey;

    private WortiseSdk() {
    }

    public static void initialize(Context context, String key) {
        assetKey = key;
    }

    public static boolean isInitialized() {
        return assetKey != null;
    }
}
