// Stand-in for the Unity Ads SDK's banner view (com.unity3d.services.banners), not served here; an
// ad service is not rebuilt.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {

    public BannerView(Activity activity) {
        super(activity);
    }
}
