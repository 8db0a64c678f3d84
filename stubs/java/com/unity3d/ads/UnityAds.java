// Stand-in for the Unity Ads SDK's entry point (com.unity3d.ads), not served here; an ad service
// is not rebuilt. It records the game id it was started with.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {

    private static String gameId;

    private UnityAds() {
    }

    public static void initialize(Context context, String id, boolean testMode) {
        gameId = id;
    }

    public static boolean isInitialized() {
        return gameId != null;
    }
}
