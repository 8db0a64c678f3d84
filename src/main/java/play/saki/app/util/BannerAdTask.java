/*
 * Wraps a BannerListener and a BannerAd in a Runnable, so the static BannerListener.hideBanner
 * call can be posted and run later with the pair it acts on fixed when the task is built.
 */
package play.saki.app.util;

import com.wortise.ads.banner.BannerAd;

public final class BannerAdTask implements Runnable {
    /**
     * Both fields are final and set once by the constructor, so the task always acts on the pair
     * it was created with.
     */
    public final BannerListener listener;
    public final BannerAd bannerAd;

    public BannerAdTask(BannerListener bannerListener, BannerAd bannerAd) {
        this.listener = bannerListener;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void run() {
        String str = "\u06d9\u06da\u06e4\u06e6\u06d9\u06da\u06eb\u06db\u06d6\u06d8\u06e4\u06df\u06ec\u06df\u06db\u06e5\u06e6\u06d9\u06d9\u06db\u06d8\u06e7\u06df\u06e1\u06e8\u06e5\u06da\u06e2\u06db\u06e6\u06e8\u06dc\u06db\u06e7\u06df\u06e0\u06d6\u06d8\u06d9\u06db\u06db\u06d8\u06eb\u06da\u06db\u06dc\u06df\u06eb\u06eb\u06eb";
        while (true) {
            // Each pass hashes the state string and XORs it with fixed constants to pick a case; a
            // case either swaps in a new string, calls hideBanner with the stored pair, or
            // returns, so hideBanner is the only real work.
            switch (str.hashCode() ^ 0x132 ^ 0x2b3 ^ 0x3c4 ^ 0xf8255b61) {
                case -1438088506:
                    str = "\u06e4\u06dc\u06e6\u06d8\u06da\u06d9\u06db\u06df\u06e6\u06d7\u06e0\u06e1\u06d9\u06d9\u06e4\u06e1\u06d8\u06e1\u06e0\u06dc\u06d8\u06e2\u06ec\u06d9\u06eb\u06dc\u06e4\u06d6\u06d9\u06df\u06eb\u06df\u06e1\u06d8\u06e6\u06da\u06e4\u06eb\u06da\u06d6\u06d8\u06e2\u06dc\u06e6\u06d8\u06dc\u06d8\u06d6";
                    break;
                case 450445277:
                    BannerListener.hideBanner(this.listener, this.bannerAd);
                    str = "\u06e6\u06e7\u06e5\u06e0\u06e7\u06d9\u06d9\u06e5\u06e1\u06d8\u06db\u06e8\u06e1\u06d8\u06e2\u06e6\u06d6\u06d8\u06e1\u06df\u06d6\u06d8\u06e1\u06da\u06d6\u06ec\u06d6\u06e8\u06d8\u06eb\u06df\u06e4\u06e6\u06d7\u06da\u06d9\u06e2\u06e5\u06d8\u06e1\u06eb\u06e2\u06e6\u06e2\u06d8\u06d8\u06e5\u06e1\u06eb";
                    break;
                case 884981288:
                    return;
            }
        }
    }
}
