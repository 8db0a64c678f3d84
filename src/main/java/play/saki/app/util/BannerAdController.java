/*
 * Shows one banner from either Unity or Wortise in a given container. Calling load picks the
 * network, builds that network's banner view, adds it to the container and starts loading. Its
 * listener shares the controller's loaded flag. The first success makes the container visible. A
 * failure before any success hides the container, removes the banner and releases it.
 */
package play.saki.app.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.wortise.ads.banner.BannerAd;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows one banner in a container, from one ad network: Wortise or Unity. The container is shown
 * when the banner loads, and hidden when it fails.
 */
public class BannerAdController {

    /**
     * Any network value other than UNITY loads a Wortise banner.
     */
    public static final String WORTISE = "wortise";
    public static final String UNITY = "unity";

    private final Activity activity;
    private final ViewGroup bannerView;
    /**
     * Set only once, by the first successful load. It decides whether a later failure hides the
     * container.
     */
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    private final String network;
    private final String adUnitId;
    /**
     * The view that load created; destroy releases it and sets it to null.
     */
    private View banner;

    public BannerAdController(Activity activity, ViewGroup container, String network, String adUnitId) {
        this.activity = activity;
        this.bannerView = container;
        this.network = network;
        this.adUnitId = adUnitId;
    }

    /**
     * Lets the listeners in this package reach the container.
     */
    static ViewGroup getBannerView(BannerAdController controller) {
        return controller.bannerView;
    }

    static AtomicBoolean getLoadedFlag(BannerAdController controller) {
        return controller.loaded;
    }

    /** The failed banner is gone from the container: release it. */
    static void onBannerRemoved(BannerAdController controller) {
        controller.destroy();
    }

    /**
     * Each call adds another banner view to the container, so call it once per controller.
     */
    public void load() {
        if (UNITY.equals(network)) {
            // Unity banners are requested at the standard 320 x 50 size.
            BannerView unityBanner = new BannerView(activity, adUnitId, new UnityBannerSize(320, 50));
            unityBanner.setListener(new UnityBannerListener(this));
            banner = unityBanner;
            bannerView.addView(unityBanner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            unityBanner.load();
        } else {
            BannerAd wortiseBanner = new BannerAd(activity);
            wortiseBanner.setAdUnitId(adUnitId);
            wortiseBanner.setListener(new BannerListener(this));
            banner = wortiseBanner;
            bannerView.addView(wortiseBanner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wortiseBanner.loadAd();
        }
    }

    public boolean isLoaded() {
        return loaded.get();
    }

    /**
     * Only the current banner is released. After the field is cleared, a second call does nothing.
     */
    public void destroy() {
        if (banner instanceof BannerAd) {
            ((BannerAd) banner).destroy();
        } else if (banner instanceof BannerView) {
            ((BannerView) banner).destroy();
        }
        banner = null;
    }

    /** Listener of a Unity banner. */
    public static class UnityBannerListener implements BannerView.IListener {
        /**
         * The controller whose container and loaded flag this listener updates.
         */
        final BannerAdController controller;

        UnityBannerListener(BannerAdController controller) {
            this.controller = controller;
        }

        /** The first load shows the container; later loads change nothing. */
        public static void handleBannerLoaded(UnityBannerListener listener, BannerView bannerView) {
            // getAndSet returns the old value, so only the call that changes it from false to true
            // shows the container.
            if (!listener.controller.loaded.getAndSet(true)) {
                listener.controller.bannerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onBannerLoaded(BannerView bannerAdView) {
            // The listener does no work itself; it posts a task to the banner view's queue.
            bannerAdView.post(new BannerViewTask(this, bannerAdView));
        }

        @Override
        public void onBannerClick(BannerView bannerAdView) {
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
            // A failure after a success leaves the banner that is already shown. Only a banner
            // that never loaded is hidden, removed and released.
            if (!controller.loaded.get()) {
                controller.bannerView.setVisibility(View.GONE);
                controller.bannerView.removeView(bannerAdView);
                onBannerRemoved(controller);
            }
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {
        }
    }
}
