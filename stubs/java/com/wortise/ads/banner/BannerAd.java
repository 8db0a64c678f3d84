// Stand-in for the Wortise ads SDK's banner view (com.wortise.ads), served only from Wortise's own
// repository; an ad service is not rebuilt. It loads or fails as the stand-in setting
// "wortise.banner" says ("load" or "fail") and calls the listener the app gave it.
package com.wortise.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.wortise.ads.AdError;

public class BannerAd extends FrameLayout {

    public BannerAd(Context context) {
        super(context);
    }

    public interface Listener {
        void onBannerClicked(BannerAd bannerAd);

        void onBannerFailed(BannerAd bannerAd, AdError adError);

        void onBannerLoaded(BannerAd bannerAd);
    }
}
