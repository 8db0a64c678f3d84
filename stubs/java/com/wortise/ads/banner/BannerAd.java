// Stand-in for the Wortise ads SDK's banner view (com.wortise.ads), served only from Wortise's own
// repository; an ad service is not rebuilt. loadAd loads or fails as the stand-in setting
// "wortise.banner" says ("load" or "fail"), and calls the listener the app gave it on the main
// thread, as the SDK does.
package com.wortise.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wortise.ads.AdError;

import standins.StandInSettings;

public class BannerAd extends FrameLayout {

    private String adUnitId;
    private Listener listener;
    private boolean destroyed;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = "load".equals(StandInSettings.get("wortise.banner"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (fill) {
                TextView ad = new TextView(getContext());
                ad.setText("Wortise ad");
                ad.setGravity(Gravity.CENTER);
                ad.setTextColor(Color.BLACK);
                ad.setBackgroundColor(0xFFFFD54F);
                addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailed(this, AdError.NO_FILL);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public interface Listener {
        void onBannerClicked(BannerAd bannerAd);

        void onBannerFailed(BannerAd bannerAd, AdError adError);

        void onBannerLoaded(BannerAd bannerAd);
    }
}
