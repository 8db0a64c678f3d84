/*
 * Attaches a scroll-change listener to a HorizontalScrollView through a static helper. The single
 * setOnScrollChangeListener call sits inside a loop whose branch comes from hashing a state
 * string; other cases only reassign that string, and one case returns.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class ScrollListenerBinder {
    /**
     * A View holds one scroll-change listener, so binding here replaces any listener set earlier,
     * and passing null removes it.
     */
    public static void bindScrollListener(HorizontalScrollView scrollView, View.OnScrollChangeListener listener) {
        // Each step is picked by the state string's hash; only the listener case does work
        String state = "\u06e5\u06ec\u06eb\u06eb\u06e6\u06e2\u06e0\u06e4\u06e7\u06e7\u06e5\u06e5\u06e7\u06dc\u06eb\u06da\u06d8\u06d6\u06d8\u06e1\u06e2\u06e8\u06d9\u06e7\u06dc\u06e2\u06e8\u06e7\u06e7\u06db\u06d9\u06d7\u06d9\u06e2\u06db\u06d9\u06e7\u06e0\u06e6\u06d8\u06e0\u06d6\u06da";
        while (true) {
            // The state's hash, XORed with a constant mask, chooses the case; a case that
            // reassigns state sends the next pass to a different branch.
            switch (state.hashCode() ^ 0x12c ^ 0x69 ^ 0x2f4 ^ 0xc129d054) {
                case -1830927224:
                    state = "\u06d8\u06df\u06ec\u06db\u06df\u06d7\u06dc\u06e0\u06da\u06e7\u06db\u06e1\u06d8\u06e1\u06d9\u06df\u06e1\u06e0\u06e6\u06e1\u06e7\u06d9\u06e0\u06d6\u06e7\u06d8\u06e4\u06d7\u06db\u06e2\u06e5\u06d6\u06d8\u06da\u06e5\u06e8\u06e0\u06df\u06e7\u06e6\u06d6\u06e5\u06d8\u06e8\u06e5\u06e8\u06d8\u06e0\u06d7\u06df\u06ec\u06e6\u06d8\u06d9\u06e1\u06e0\u06e2\u06d6\u06dc";
                    continue;
                case -901482366:
                    // The call happens on the thread that runs this method. Android views expect
                    // listener changes on the main thread.
                    scrollView.setOnScrollChangeListener(listener);
                    // State is reassigned after binding, so the loop makes another pass before it
                    // can return.
                    state = "\u06e7\u06e4\u06eb\u06e1\u06ec\u06e6\u06dc\u06dc\u06e1\u06d6\u06da\u06e6\u06df\u06e1\u06e8\u06e6\u06e0\u06d9\u06e7\u06e0\u06e7\u06d7\u06e5\u06e6\u06d8\u06e7\u06e6\u06d7\u06d9\u06db";
                    continue;
                case -609564368:
                    state = "\u06dc\u06db\u06da\u06e6\u06e6\u06df\u06df\u06d7\u06d7\u06e2\u06e6\u06da\u06d9\u06ec\u06d7\u06dc\u06ec\u06e1\u06d8\u06e5\u06da\u06e8\u06d8\u06dc\u06e0\u06e6\u06d8\u06e1\u06d9\u06db\u06db\u06e8\u06e4\u06e6\u06e2\u06da\u06d9\u06d9\u06e2\u06e7\u06e4\u06dc\u06d8\u06df\u06e5\u06e1\u06d8\u06ec\u06e5\u06d8\u06d8\u06e6\u06d8\u06d6\u06d6\u06ec\u06dc\u06d8\u06df\u06ec\u06dc\u06d8";
                    continue;
                case 1548051382:
                    // The method's only exit.
                    return;
                default:
                    continue;
            }
        }
    }
}
