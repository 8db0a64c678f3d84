/*
 * Reacts to banner ad events by keeping a controller's loaded flag in step with load results and
 * by taking a failed banner out of its container. A BannerListener holds one BannerAdController
 * and reaches the controller's container view, loaded flag and removal callback only through
 * static accessors on that class. On a failed load it clears the flag and posts a BannerAdTask to
 * the container; a successful load sets the flag and makes the container visible again. Every
 * method here is a loop that switches on a value derived from a state string, and each case either
 * performs one step, picks the next state or returns.
 */
package play.saki.app.util;

import android.view.View;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.banner.BannerAd;

// Tracks the banner's load state and removes the banner when loading fails.
class BannerListener implements BannerAd.Listener {
    /**
     * Static bridge that calls the private removeBanner on the given listener, so that other code
     * in this package can trigger the removal without that method being widened. The listener
     * argument is dereferenced directly, so passing null for it fails with a NullPointerException
     * once the calling case is reached.
     */
    public static void hideBanner(BannerListener bannerListener, BannerAd bannerAd) {
        // The state string picks the first case; each later case replaces it to choose which case
        // runs next.
        String str = "\u06eb\u06e1\u06e6\u06d8\u06df\u06e5\u06e2\u06dc\u06d6\u06ec\u06e2\u06e1\u06d8\u06d9\u06df\u06d6\u06d8\u06db\u06d6\u06e0\u06e6\u06e6\u06d6\u06d6\u06df\u06ec\u06e4\u06d6\u06e1\u06d8\u06e8\u06e4\u06e8\u06d8\u06ec\u06db\u06e0\u06e7\u06ec\u06ec\u06d9\u06eb\u06e1\u06d8\u06d8\u06ec\u06d7";
        while (true) {
            // XOR is associative, so the three small masks fold into one: 0x34a ^ 0x9b = 0x3d1,
            // then 0x3d1 ^ 0xbe = 0x36f, and 0x7355b534 ^ 0x36f = 0x7355b65b, giving the same
            // result as str.hashCode() ^ 0x7355b65b.
            switch ((((str.hashCode() ^ 0x34a) ^ 0x9b) ^ 0xbe) ^ 0x7355b534) {
                case 252702012:
                    str = "\u06d9\u06e5\u06e7\u06df\u06e8\u06db\u06ec\u06e2\u06df\u06d7\u06eb\u06e6\u06d7\u06db\u06e7\u06e4\u06ec\u06e6\u06df\u06e1\u06e6\u06e4\u06df\u06d8\u06d8\u06ec\u06d6\u06e0\u06ec\u06d6\u06e5\u06d8\u06e6\u06e4\u06ec\u06e4\u06d8\u06e8\u06e7\u06df\u06dc\u06d8\u06e4\u06db\u06d6\u06d8\u06e7\u06e0\u06eb\u06d6\u06e1\u06e2";
                    continue;
                case 349098908:
                    // The only case with a side effect; after it the method moves on to another
                    // state rather than returning here.
                    bannerListener.removeBanner(bannerAd);
                    str = "\u06d9\u06ec\u06e8\u06da\u06e8\u06d8\u06d8\u06eb\u06e8\u06d7\u06ec\u06d6\u06d8\u06da\u06e5\u06eb\u06d6\u06dc\u06d6\u06d8\u06e6\u06e4\u06e5\u06d8\u06e7\u06e8\u06e1\u06d8\u06d8\u06e7\u06e0\u06d8\u06e5\u06d6\u06d8\u06d8\u06d8\u06e7\u06d8\u06eb\u06d8\u06da\u06e5\u06d8\u06e6\u06d9\u06e8\u06d6\u06eb\u06dc\u06d8\u06e2\u06e5\u06e8\u06db\u06e2\u06eb\u06df\u06e7";
                    continue;
                case 968690047:
                    // The single exit from the loop; the method finishes only when the state lands
                    // on this case.
                    return;
                case 2069546107:
                    str = "\u06e2\u06e8\u06d9\u06e6\u06e0\u06e0\u06e8\u06e1\u06d6\u06d8\u06ec\u06da\u06ec\u06ec\u06e0\u06d6\u06d8\u06eb\u06ec\u06e5\u06d8\u06e0\u06db\u06e6\u06d8\u06db\u06e2\u06d8\u06d8\u06da\u06e8\u06eb\u06e1\u06d9\u06d6\u06dc\u06d8\u06d8\u06e8\u06e2\u06d8\u06d8";
                    continue;
                // A value that matches no case re-enters the loop with the state unchanged, so
                // each state reachable from the start has to map to a listed case for the method
                // to finish.
                default:
                    continue;
            }
        }
    }

    /**
     * Set once in the constructor and read by every event handler through BannerAdController's
     * static getters, which take this controller as their argument.
     */
    final BannerAdController controller;

    /**
     * The listener stores the given controller as is, without a null check; a null here shows up
     * only later, when a handler passes it to a BannerAdController getter.
     */
    BannerListener(BannerAdController bannerAdController) {
        this.controller = bannerAdController;
    }

    /**
     * Detaches a banner from the controller's container in three steps spread over separate cases:
     * it hides the container, removes the banner view from it, and tells the controller that the
     * banner is gone. The exact order comes from the sequence of state strings, not from the order
     * the cases are written in.
     */
    private void removeBanner(BannerAd bannerAd) {
        String str = "\u06e8\u06e8\u06d6\u06e5\u06e2\u06d7\u06e8\u06e7\u06db\u06e7\u06dc\u06d8\u06e6\u06e2\u06ec\u06e2\u06e7\u06ec\u06d8\u06db\u06da\u06e2\u06d8\u06df\u06d7\u06e0\u06dc\u06d8\u06e6\u06db\u06e7\u06e4\u06e1\u06d6\u06e5\u06e1\u06d8\u06e6\u06db\u06da\u06d9\u06d7";
        while (true) {
            // Same masking scheme as hideBanner: 0x146 ^ 0x1f ^ 0x102 folds to 0x5b, and
            // 0x7687e25f ^ 0x5b = 0x7687e204, so the switch value is str.hashCode() ^ 0x7687e204.
            switch ((((str.hashCode() ^ 0x146) ^ 0x1f) ^ 0x102) ^ 0x7687e25f) {
                case -1023097385:
                    // The container stops taking layout space, so no empty slot is left where the
                    // banner was.
                    BannerAdController.getBannerView(this.controller).setVisibility(View.GONE);
                    str = "\u06db\u06e5\u06d6\u06ec\u06db\u06e8\u06d9\u06da\u06e1\u06d8\u06d9\u06db\u06eb\u06da\u06df\u06d6\u06d8\u06da\u06e7\u06df\u06df\u06db\u06e8\u06d9\u06d9\u06dc\u06d8\u06e1\u06d6\u06db\u06db\u06dc\u06e7\u06e6\u06d8\u06e1\u06df\u06e6\u06e8\u06d8\u06db\u06d7\u06ec\u06d7\u06ec\u06df";
                    continue;
                case -902192095:
                    // BannerAd is passed to ViewGroup.removeView, so it is itself a view and a
                    // child of the container; removeView does nothing if it is not currently a
                    // child.
                    BannerAdController.getBannerView(this.controller).removeView(bannerAd);
                    str = "\u06e0\u06da\u06dc\u06d8\u06d9\u06da\u06e6\u06d8\u06dc\u06e1\u06e6\u06d8\u06e6\u06e5\u06da\u06dc\u06e5\u06d6\u06d8\u06d6\u06eb\u06e5\u06e4\u06e0\u06e7\u06d9\u06e8\u06d6\u06d8\u06e8\u06d9\u06e7\u06db\u06db\u06dc\u06d8\u06eb\u06db\u06e4\u06e7\u06da\u06dc\u06db\u06e7\u06d6\u06d8\u06d7\u06db\u06da";
                    continue;
                case -385222693:
                    // Lets the controller update its own bookkeeping once the banner is out of the
                    // view tree; what it does there is decided by BannerAdController.
                    BannerAdController.onBannerRemoved(this.controller);
                    str = "\u06db\u06e4\u06e5\u06d8\u06d7\u06d7\u06e5\u06df\u06e0\u06d7\u06db\u06e0\u06da\u06df\u06ec\u06ec\u06ec\u06e5\u06dc\u06ec\u06e0\u06eb\u06dc\u06df\u06e4\u06df\u06e2\u06e8\u06d8\u06e6\u06e0\u06d6\u06d7\u06e5\u06e5\u06d8\u06e6\u06df\u06dc\u06d8\u06e8\u06d7\u06db\u06e8\u06dc\u06d8\u06dc\u06d6\u06d8\u06e2\u06dc\u06dc\u06d8";
                    continue;
                case -348155630:
                    str = "\u06e5\u06e2\u06dc\u06d8\u06e4\u06e7\u06e6\u06e7\u06e2\u06d7\u06e8\u06e6\u06e4\u06e2\u06df\u06e5\u06e1\u06d8\u06d9\u06e8\u06d6\u06db\u06d6\u06d6\u06da\u06d7\u06dc\u06e8\u06d7\u06df\u06e4\u06eb\u06e6\u06e0\u06e4\u06e1\u06d7\u06eb\u06e7\u06da\u06e5\u06e6\u06d8\u06e7\u06da\u06e4\u06e4\u06e8\u06e6\u06d8";
                    continue;
                case -188371453:
                    str = "\u06e2\u06e4\u06db\u06d6\u06e4\u06d9\u06da\u06d9\u06d8\u06db\u06df\u06d6\u06d6\u06e0\u06d6\u06e4\u06e6\u06d8\u06db\u06df\u06d7\u06e0\u06d6\u06e6\u06d8\u06d8\u06e4\u06e7\u06e7\u06da\u06d9\u06db\u06d6\u06e2\u06df\u06d8\u06d8\u06d8\u06d8\u06dc\u06e0\u06eb\u06e7\u06e6\u06d8\u06e7\u06d7\u06d6\u06d8\u06d6\u06e8\u06e8\u06d7\u06d7\u06eb\u06e1\u06e1\u06d8";
                    continue;
                case 867892087:
                    // Reached only once the state chain has visited the cases it needs; until then
                    // the loop keeps running.
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Click handler from BannerAd.Listener; its cases only move between states and return, so a
     * click changes no flag or view here.
     */
    @Override
    public void onBannerClicked(@NonNull BannerAd bannerAd) {
        String str = "\u06e1\u06d7\u06da\u06eb\u06e5\u06d9\u06e5\u06dc\u06ec\u06d7\u06d6\u06d9\u06e1\u06ec\u06e6\u06e7\u06d8\u06da\u06db\u06dc\u06d8\u06e8\u06e2\u06e1\u06d8\u06e8\u06db\u06d8\u06d8\u06e4\u06d7\u06eb\u06e2\u06e7\u06df\u06e8\u06e5\u06d9\u06e6\u06e1\u06e7\u06d8\u06e2\u06e1\u06d9\u06da\u06dc\u06d6\u06d8\u06e7\u06e1\u06e4";
        while (true) {
            // None of the cases in this switch touches the controller or the banner, so the
            // handler has no effect apart from running the loop until the return case.
            switch ((((str.hashCode() ^ 0x2e) ^ 0x323) ^ 0x374) ^ 0x83a9b1e6) {
                case -516947785:
                    str = "\u06e4\u06d8\u06d6\u06d8\u06d6\u06e1\u06e8\u06d8\u06da\u06d9\u06d9\u06e5\u06da\u06e8\u06da\u06d9\u06e5\u06d9\u06e0\u06d9\u06e1\u06d6\u06d8\u06db\u06db\u06df\u06e6\u06dc\u06e5\u06eb\u06e4\u06d8\u06eb\u06e1\u06e6\u06e6\u06dc\u06e8\u06d9\u06eb\u06e2\u06eb\u06d7\u06e4\u06ec\u06d8\u06e2\u06e1\u06e6\u06e8";
                    continue;
                case 215314534:
                    return;
                case 2018572730:
                    str = "\u06ec\u06d7\u06dc\u06d8\u06dc\u06db\u06d9\u06df\u06e1\u06db\u06df\u06e0\u06db\u06df\u06d9\u06e6\u06d8\u06e4\u06db\u06e6\u06e1\u06e1\u06e5\u06d8\u06e2\u06e6\u06e6\u06d8\u06dc\u06da\u06df\u06d7\u06e5\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Handles a failed load: it clears the controller's loaded flag and posts a BannerAdTask
     * carrying this listener and the failed banner onto the container. The AdError argument is not
     * read. A nested pair of loops reads the loaded flag to choose which outer state comes next.
     */
    @Override
    public void onBannerFailed(@NonNull BannerAd bannerAd, @NonNull AdError adError) {
        String str = "\u06e1\u06e1\u06e2\u06d6\u06e6\u06df\u06eb\u06e8\u06e1\u06d8\u06d9\u06e8\u06db\u06d6\u06dc\u06e0\u06dc\u06e6\u06d8\u06e5\u06eb\u06e1\u06d7\u06e0\u06e6\u06d8\u06d9\u06ec\u06dc\u06eb\u06e6\u06e8\u06d8\u06d8\u06d7\u06e8\u06d8\u06e0\u06e8\u06eb\u06e6\u06e0\u06e8\u06d8\u06d7\u06da\u06d9\u06eb\u06df\u06da\u06d9\u06df\u06e5\u06e7\u06da\u06e8\u06d8\u06eb\u06db\u06e4";
        // The label lets the nested switches set a new outer state and jump straight back to this
        // loop's next round.
        label25_loop:
        while (true) {
            switch ((((str.hashCode() ^ 0x303) ^ 0x125) ^ 0x328) ^ 0x87fa49c2) {
                case -1144888526:
                    // Clearing the flag marks the banner as not loaded, so the flag check in the
                    // nested loops below sees false once this case has run.
                    BannerAdController.getLoadedFlag(this.controller).set(false);
                    str = "\u06df\u06d7\u06dc\u06d8\u06e7\u06dc\u06da\u06df\u06db\u06dc\u06e2\u06d7\u06d8\u06d8\u06d8\u06db\u06d8\u06d8\u06df\u06df\u06e5\u06e2\u06e2\u06e6\u06e5\u06dc\u06e0\u06df\u06da\u06e5\u06e6\u06e5\u06e7\u06d8\u06e1\u06e4\u06e4\u06da\u06da\u06e4\u06d9\u06e2\u06d6\u06da\u06ec\u06eb";
                    continue;
                case -981821206:
                    str = "\u06e4\u06e0\u06d6\u06d8\u06df\u06e8\u06da\u06d9\u06db\u06e1\u06d8\u06e0\u06da\u06e6\u06da\u06dc\u06e7\u06d8\u06dc\u06d9\u06da\u06dc\u06e2\u06e2\u06dc\u06d6\u06e5\u06d8\u06d8\u06d8\u06da\u06eb\u06e6\u06df\u06e2\u06db\u06df\u06e2\u06eb\u06df\u06d7\u06e0\u06e5\u06d8\u06e4\u06e6\u06e6\u06e5\u06eb\u06e8\u06db\u06e0\u06e0";
                    continue;
                case -56415119:
                    str = "\u06e4\u06e5\u06d8\u06d6\u06d9\u06e6\u06d8\u06e4\u06d6\u06d7\u06da\u06d6\u06df\u06d6\u06e1\u06ec\u06e6\u06e2\u06db\u06dc\u06e7\u06dc\u06d8\u06e1\u06eb\u06e1\u06da\u06e6\u06e8\u06e5\u06e5\u06e6\u06d8";
                    continue;
                case 714675140:
                    // View.post queues the task as a Runnable on the container's UI thread, so it
                    // runs after this callback returns rather than inside the SDK's failure
                    // callback.
                    BannerAdController.getBannerView(this.controller).post(new BannerAdTask(this, bannerAd));
                    str = "\u06df\u06df\u06df\u06e4\u06ec\u06dc\u06d8\u06e2\u06d6\u06d8\u06d8\u06e5\u06da\u06e5\u06d8\u06e2\u06df\u06e6\u06d8\u06e7\u06dc\u06d7\u06db\u06e8\u06df\u06d6\u06e6\u06e7\u06ec\u06d8\u06e0\u06ec\u06d8\u06df\u06db\u06e1\u06ec\u06e1";
                    continue;
                case 751223780:
                    // Start state for the middle loop, which ends only by handing a new state to
                    // the outer loop.
                    String str2 = "\u06d6\u06db\u06dc\u06e2\u06ec\u06e5\u06d8\u06dc\u06d8\u06e6\u06e5\u06d8\u06e7\u06d8\u06d7\u06e5\u06d8\u06d7\u06e7\u06df\u06d9\u06e5\u06e1\u06d8\u06e8\u06d9\u06ec\u06e4\u06dc\u06df\u06da\u06dc\u06eb\u06e8\u06e7\u06d6\u06e7";
                    label55:
                    while (true) {
                        // Uses a single mask, unlike the outer switch's chain of four.
                        switch (str2.hashCode() ^ 0x351280a4) {
                            case -1213619254:
                                str = "\u06df\u06df\u06df\u06e4\u06ec\u06dc\u06d8\u06e2\u06d6\u06d8\u06d8\u06e5\u06da\u06e5\u06d8\u06e2\u06df\u06e6\u06d8\u06e7\u06dc\u06d7\u06db\u06e8\u06df\u06d6\u06e6\u06e7\u06ec\u06d8\u06e0\u06ec\u06d8\u06df\u06db\u06e1\u06ec\u06e1";
                                // This assigns the same state string that the post case sets, so
                                // this path continues exactly as it would after posting the task.
                                continue label25_loop;
                            case -840977274:
                                str2 = "\u06e1\u06d9\u06e5\u06db\u06e5\u06e1\u06d8\u06e7\u06e5\u06d8\u06e6\u06db\u06d7\u06db\u06d9\u06e6\u06e4\u06e7\u06e5\u06e6\u06da\u06e7\u06e6\u06e5\u06e1\u06e0\u06d6\u06d7\u06df\u06e7\u06e1\u06e7\u06e4\u06e1\u06d8\u06d7\u06e1\u06d8\u06d8";
                                continue;
                            case 1403772079:
                                String str3 = "\u06e6\u06e6\u06e5\u06d8\u06d6\u06e4\u06d6\u06d8\u06da\u06d7\u06d8\u06e4\u06db\u06e7\u06db\u06e2\u06d8\u06d8\u06d9\u06e0\u06db\u06ec\u06e1\u06e6\u06d8\u06e4\u06e7\u06d9\u06dc\u06d6\u06d8\u06d8\u06d6\u06eb\u06e1\u06e6\u06e2\u06dc\u06d6\u06e8\u06d8\u06e1\u06e1\u06e5\u06d8\u06eb\u06da\u06eb\u06e6\u06db\u06df\u06e7\u06e4\u06dc\u06d8";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xeecf8962) {
                                        case -1947838342:
                                            // The branch taken depends on the controller's loaded
                                            // flag: a flag that is false selects the first string,
                                            // true the second, and the resulting state then
                                            // chooses which of two middle-loop states follows.
                                            str3 = !BannerAdController.getLoadedFlag(this.controller).get()
                                                    ? "\u06da\u06eb\u06da\u06d9\u06d6\u06eb\u06eb\u06ec\u06d6\u06d8\u06e4\u06e8\u06e0\u06e4\u06df\u06e7\u06e0\u06e6\u06e8\u06da\u06e4\u06e6\u06d8\u06d7\u06e6\u06e8\u06d8\u06e4\u06ec\u06da\u06dc\u06df\u06d6\u06d8\u06da\u06d9\u06e8\u06d8\u06db\u06dc\u06d7\u06df\u06df\u06e6\u06d8\u06d7\u06df\u06e0\u06dc\u06dc\u06d9\u06df\u06d7\u06e1"
                                                    : "\u06d7\u06ec\u06d7\u06ec\u06e1\u06d8\u06e1\u06e2\u06e6\u06d8\u06da\u06e6\u06e1\u06d8\u06df\u06e7\u06d9\u06d6\u06e8\u06e8\u06d8\u06ec\u06e8\u06dc\u06d8\u06e7\u06df\u06e5\u06d8\u06e2\u06d9\u06da\u06e1\u06dc\u06e7\u06d8";
                                            continue;
                                        case -1432252238:
                                            str2 = "\u06d7\u06e1\u06df\u06e0\u06d6\u06d8\u06dc\u06e2\u06ec\u06e0\u06e6\u06ec\u06e5\u06ec\u06e0\u06e4\u06e0\u06d8\u06e5\u06d7\u06e4\u06e8\u06e6\u06e6\u06d8\u06d6\u06ec\u06eb\u06d7\u06eb\u06dc\u06ec\u06d6\u06e7\u06d8\u06e1\u06dc\u06e1\u06d8\u06eb\u06d9\u06e0\u06e1\u06e4\u06e1\u06d8\u06e1\u06d9\u06db\u06d9\u06d9\u06d7";
                                            // Both exits of this innermost loop are labeled
                                            // continues into the middle loop; it has no break or
                                            // return, so control never falls through into the next
                                            // case below.
                                            continue label55;
                                        case 570116387:
                                            str3 = "\u06ec\u06e7\u06e8\u06db\u06eb\u06d8\u06d8\u06d8\u06e7\u06db\u06db\u06d6\u06e2\u06e4\u06eb\u06ec\u06e1\u06e8\u06d6\u06d8\u06e6\u06e5\u06dc\u06d8\u06d7\u06e2\u06d8\u06e0\u06d8\u06dc\u06e4\u06e2";
                                            continue;
                                        case 1536039812:
                                            str2 = "\u06ec\u06ec\u06d6\u06e4\u06d6\u06e5\u06d8\u06d8\u06e2\u06d7\u06e0\u06dc\u06e1\u06d8\u06e4\u06d9\u06df\u06e6\u06ec\u06df\u06d7\u06e4\u06e2\u06e0\u06e2\u06e8\u06dc\u06d6\u06e7\u06d8\u06e6\u06d8\u06e8\u06d8\u06e7\u06dc\u06d8\u06d8\u06eb\u06e2\u06df\u06e1\u06e5\u06db\u06da\u06d9\u06db\u06dc\u06d8\u06db\u06e8\u06e5\u06e8\u06db\u06d6\u06d8\u06db\u06d9\u06eb";
                                            continue label55;
                                        default:
                                            continue;
                                    }
                                }
                            // Reached only by a direct match in the middle switch, since the case
                            // above cannot fall through; it hands control back to the outer loop
                            // with a new state.
                            case 1940500529:
                                str = "\u06d6\u06d9\u06d6\u06d8\u06e2\u06d8\u06e1\u06ec\u06d7\u06dc\u06db\u06e2\u06dc\u06dc\u06da\u06d9\u06d9\u06e0\u06d6\u06ec\u06da\u06e7\u06e7\u06e7\u06e1\u06e0\u06eb\u06e7\u06d7\u06e7\u06da\u06d6\u06e8\u06d8\u06eb\u06e5\u06e0\u06d9\u06e8\u06e1";
                                continue label25_loop;
                            default:
                                continue;
                        }
                    }
                // The middle loop above exits only through continue label25_loop, so this return
                // is reached only when the outer state matches this case directly.
                case 894414143:
                    return;
                case 1465957583:
                    str = "\u06e8\u06eb\u06e1\u06e8\u06d9\u06e7\u06d6\u06e4\u06dc\u06dc\u06df\u06d7\u06df\u06d7\u06eb\u06db\u06da\u06e1\u06e8\u06d8\u06d8\u06d8\u06e8\u06d8\u06d8\u06da\u06e2\u06e1\u06db\u06e6\u06d8\u06dc\u06da\u06d8\u06da\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Handles a successful load: it sets the controller's loaded flag to true and makes the
     * container visible, with a nested check of the flag deciding which state the outer loop takes
     * next.
     */
    @Override
    public void onBannerLoaded(@NonNull BannerAd bannerAd) {
        String str = "\u06e0\u06e6\u06d8\u06e1\u06e5\u06e1\u06d8\u06db\u06d6\u06dc\u06d8\u06d6\u06e8\u06d8\u06d8\u06df\u06e5\u06e0\u06e8\u06e0\u06df\u06db\u06df\u06e1\u06e5\u06e2\u06e0\u06d8\u06e7\u06d8\u06df\u06e4\u06d9\u06d9\u06e4\u06e1\u06e2\u06e5\u06d8";
        label25_loop:
        while (true) {
            // The folded mask is 0x212 ^ 0x11 ^ 0x320 = 0x123, so the switch value equals
            // str.hashCode() ^ 0xc0699b53.
            switch ((((str.hashCode() ^ 0x212) ^ 0x11) ^ 0x320) ^ 0xc0699a70) {
                case -1599995858:
                    // Middle loop; like the one in onBannerFailed it exits only by setting the
                    // outer state and continuing label25_loop.
                    String str2 = "\u06e1\u06dc\u06e8\u06d8\u06e7\u06e2\u06e6\u06e5\u06eb\u06e8\u06d8\u06d9\u06df\u06e7\u06e4\u06d8\u06db\u06db\u06e7\u06dc\u06df\u06d9\u06eb\u06eb\u06d8\u06d9\u06eb\u06da\u06d8\u06d7\u06e7\u06e4\u06e1\u06d8\u06db\u06d9\u06df\u06e6\u06da\u06e6\u06e8\u06dc\u06d6\u06d8\u06d6\u06e0\u06d6\u06d8\u06e7\u06d8\u06eb";
                    label55:
                    while (true) {
                        switch (str2.hashCode() ^ 0x2d6e2691) {
                            case -1401348077:
                                str2 = "\u06eb\u06e2\u06e7\u06e4\u06d9\u06eb\u06df\u06e5\u06df\u06d7\u06e8\u06e6\u06db\u06e1\u06d8\u06d8\u06e1\u06d9\u06e1\u06e1\u06d7\u06df\u06d9\u06eb\u06ec\u06dc\u06d6\u06d8\u06df\u06e6\u06e1\u06d8\u06e8\u06e5\u06e5\u06eb\u06e5\u06d7";
                                continue;
                            case -887191652:
                                str = "\u06eb\u06e1\u06ec\u06d7\u06d7\u06e7\u06e2\u06e1\u06d8\u06d8\u06dc\u06e5\u06e6\u06d6\u06e2\u06e6\u06d8\u06e0\u06e4\u06e7\u06e0\u06df\u06da\u06db\u06e2\u06e8\u06e7\u06d8\u06e2\u06d6\u06db\u06e8";
                                continue label25_loop;
                            case -543232761:
                                // Innermost loop that reads the loaded flag; it has no break or
                                // return, so it leaves only through continue label55 and never
                                // falls through to the case below it.
                                String str3 = "\u06ec\u06e5\u06e4\u06e0\u06e0\u06d6\u06e2\u06e6\u06e5\u06e6\u06da\u06da\u06e5\u06e7\u06e8\u06d8\u06eb\u06d7\u06e2\u06e7\u06e2\u06dc\u06d8\u06e5\u06dc\u06e7\u06d8\u06dc\u06d7\u06db\u06d7\u06e2\u06d6\u06d8\u06e5\u06db\u06e1\u06d8\u06e2\u06e4\u06e8\u06d8\u06e1\u06e6\u06db\u06e6\u06e0\u06e6";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x86c95e64) {
                                        case -1719176479:
                                            str2 = "\u06e1\u06e0\u06db\u06eb\u06e5\u06d8\u06e7\u06e2\u06e0\u06ec\u06e1\u06d9\u06e1\u06e0\u06d6\u06e0\u06e1\u06e6\u06d9\u06d6\u06d8\u06d8\u06df\u06db\u06e6\u06d8\u06e6\u06e1\u06e6\u06e0\u06e1\u06e5\u06df\u06db\u06dc\u06d8\u06dc\u06ec\u06e6\u06eb\u06eb\u06dc\u06d8\u06e1\u06e7\u06da";
                                            continue label55;
                                        case -1293744901:
                                            str3 = "\u06ec\u06e1\u06d6\u06d8\u06d9\u06d8\u06e8\u06d8\u06e5\u06e5\u06db\u06d9\u06df\u06d8\u06da\u06db\u06e4\u06e2\u06e6\u06d8\u06e5\u06e7\u06da\u06e8\u06e1\u06d7\u06e2\u06d6\u06d8\u06df\u06e5\u06dc\u06d8\u06d7\u06d8\u06d6\u06d8\u06dc\u06e8\u06e7\u06e2\u06e2\u06e8\u06d8\u06eb\u06d7";
                                            continue;
                                        case -857175738:
                                            str2 = "\u06da\u06e7\u06e1\u06d8\u06e0\u06eb\u06e1\u06d7\u06db\u06d6\u06e8\u06d7\u06db\u06eb\u06dc\u06dc\u06db\u06e5\u06da\u06dc\u06ec\u06dc\u06d8\u06eb\u06dc\u06dc\u06d8\u06e2\u06e6\u06d6\u06d8\u06e2\u06dc\u06e1\u06d8\u06db\u06d9\u06da\u06d8\u06da\u06e8\u06d8\u06e1\u06d6\u06e8\u06e5\u06db\u06e8\u06d8\u06d9\u06d6\u06d7\u06e1\u06e7\u06d8\u06e8\u06e7\u06e7\u06d7\u06d6\u06e5";
                                            continue label55;
                                        case 1986002603:
                                            // Whether this check runs before or after the flag is
                                            // set to true depends on the state chain, so both
                                            // outcomes lead to a defined middle-loop state.
                                            str3 = !BannerAdController.getLoadedFlag(this.controller).get()
                                                    ? "\u06db\u06e8\u06df\u06e1\u06d6\u06e8\u06d8\u06d8\u06dc\u06e6\u06d8\u06d9\u06e8\u06eb\u06e6\u06e4\u06e2\u06d8\u06e6\u06e7\u06d8\u06df\u06ec\u06d7\u06e5\u06df\u06e0\u06eb\u06d6\u06d9\u06eb\u06e4\u06d6"
                                                    : "\u06d7\u06e8\u06d8\u06dc\u06e4\u06e0\u06e7\u06d6\u06eb\u06e0\u06da\u06d6\u06e6\u06e7\u06ec\u06eb\u06e1\u06e4\u06d6\u06e4\u06da\u06d7\u06db\u06db\u06d6\u06d8\u06e6\u06e1\u06e1";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            // Reached only by a direct match, because the loop in the case above
                            // leaves only through labeled continues.
                            case -334925650:
                                str = "\u06e4\u06ec\u06d6\u06d7\u06e8\u06e0\u06e2\u06e1\u06eb\u06e0\u06dc\u06e1\u06e8\u06e7\u06da\u06d9\u06eb\u06e1\u06e1\u06d8\u06e1\u06ec\u06d8\u06e5\u06d8\u06d9\u06d9\u06ec\u06d9\u06d8\u06d8\u06d8\u06da\u06d9\u06d6\u06e7\u06e5\u06d8\u06da\u06db\u06e1\u06da\u06eb\u06e6\u06d8\u06df\u06dc\u06e8\u06d8\u06e0\u06d6\u06e7\u06e5\u06e6\u06d9\u06db\u06e6";
                                continue label25_loop;
                            default:
                                continue;
                        }
                    }
                // Single exit of the handler.
                case -801906845:
                    return;
                case 63528191:
                    // It restores a container that a failed load set to GONE. Both this case and
                    // another branch assign the same next state.
                    BannerAdController.getBannerView(this.controller).setVisibility(View.VISIBLE);
                    str = "\u06eb\u06e1\u06ec\u06d7\u06d7\u06e7\u06e2\u06e1\u06d8\u06d8\u06dc\u06e5\u06e6\u06d6\u06e2\u06e6\u06d8\u06e0\u06e4\u06e7\u06e0\u06df\u06da\u06db\u06e2\u06e8\u06e7\u06d8\u06e2\u06d6\u06db\u06e8";
                    continue;
                case 917637140:
                    str = "\u06e2\u06e7\u06e6\u06d8\u06d7\u06dc\u06df\u06db\u06d9\u06dc\u06d8\u06da\u06e2\u06e8\u06d8\u06e7\u06ec\u06da\u06ec\u06e8\u06dc\u06d8\u06d8\u06e6\u06ec\u06d9\u06ec\u06d8\u06eb\u06e0\u06e7\u06db\u06e5";
                    continue;
                case 1099570044:
                    // Marks the banner as loaded; onBannerFailed sets the same flag back to false.
                    BannerAdController.getLoadedFlag(this.controller).set(true);
                    str = "\u06db\u06e5\u06e2\u06e6\u06e6\u06e2\u06d9\u06d6\u06e5\u06eb\u06dc\u06dc\u06d8\u06e2\u06eb\u06e1\u06d8\u06e8\u06d9\u06e7\u06e2\u06e2\u06d8\u06df\u06e0\u06da\u06df\u06d8\u06e7\u06d8\u06e2\u06e8\u06eb\u06dc\u06da\u06e0\u06eb\u06e4\u06d8";
                    continue;
                case 1222620672:
                    // A pure state step with no side effect before the loop runs again.
                    str = "\u06e6\u06e5\u06e6\u06d8\u06db\u06e7\u06e1\u06d8\u06e1\u06d6\u06d6\u06e1\u06d8\u06e6\u06db\u06e6\u06d8\u06d8\u06d7\u06e2\u06e5\u06d8\u06e6\u06df\u06d6\u06d7\u06e2\u06d8\u06e4\u06e4\u06ec\u06e6\u06d7\u06e6\u06d7\u06e6\u06e7\u06e7\u06da\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
