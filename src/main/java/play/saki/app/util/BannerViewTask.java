/*
 * Carries a UnityBannerListener and a Unity BannerView into a Runnable, so the static
 * UnityBannerListener.handleBannerLoaded call can be scheduled for later with both values captured
 * at construction.
 */
package play.saki.app.util;

import com.unity3d.services.banners.BannerView;

public final class BannerViewTask implements Runnable {
    /**
     * Stored final, so the listener passed as the explicit first argument of the static handler is
     * always the one given to the constructor.
     */
    public final BannerAdController.UnityBannerListener listener;
    public final BannerView bannerView;

    public BannerViewTask(BannerAdController.UnityBannerListener listener, BannerView bannerView) {
        this.listener = listener;
        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        String str = "\u06df\u06d8\u06d6\u06d8\u06da\u06d9\u06e1\u06d8\u06d9\u06eb\u06d7\u06d6\u06ec\u06d6\u06d8\u06e8\u06d9\u06e7\u06db\u06dc\u06e6\u06d8\u06e0\u06e1\u06d8\u06e1\u06da\u06eb\u06e5\u06e1\u06eb\u06e4\u06e7\u06e7\u06dc\u06d7\u06da\u06e0\u06d8";
        while (true) {
            // The state string's hash, XORed with fixed constants, selects the case; a case either
            // replaces the string, invokes handleBannerLoaded with the stored listener and view,
            // or returns, and that call is the only effect run has.
            switch (str.hashCode() ^ 0x18f ^ 0x57 ^ 0x2ba ^ 0x376e53bf) {
                case -1107591592:
                    return;
                case 532607499:
                    BannerAdController.UnityBannerListener.handleBannerLoaded(this.listener, this.bannerView);
                    str = "\u06d7\u06df\u06d6\u06d8\u06df\u06dc\u06e1\u06d8\u06e6\u06d8\u06eb\u06d6\u06da\u06d6\u06d8\u06e7\u06e1\u06e4\u06d8\u06da\u06e5\u06d8\u06e1\u06e0\u06e7\u06e6\u06e0\u06e6\u06d8\u06e6\u06e6\u06dc\u06d6\u06e1\u06db\u06d8\u06ec\u06e5\u06d8\u06eb\u06e2\u06da\u06e1\u06d7\u06e2\u06dc\u06e5\u06d6\u06d8";
                    break;
                case 840982007:
                    str = "\u06d7\u06d6\u06e4\u06ec\u06e2\u06da\u06e1\u06e8\u06e0\u06e2\u06e5\u06d8\u06d8\u06df\u06d6\u06d6\u06d8\u06dc\u06dc\u06d8\u06e0\u06e6\u06e5\u06d8\u06e6\u06d7\u06e8\u06d8\u06d9\u06df\u06e8\u06d8\u06e5\u06e7\u06d7\u06e2\u06e5\u06e7\u06e7\u06e7\u06e4\u06df\u06e2\u06e2\u06e2\u06dc\u06e7\u06d6\u06e4\u06e5\u06e7\u06eb\u06e6\u06d8\u06db\u06d8\u06db\u06d6\u06d6\u06d8";
                    break;
            }
        }
    }
}
