/*
 * Routes touch events from a View to the static NewPlayerActivity.onPlayerTouch and returns its
 * boolean verdict unchanged. It holds no state, so one instance can be set on several views at
 * once. onTouch spins a switch keyed on a state string's hash. Most branches only swap the state
 * text, and the branch that calls the handler returns directly from inside the loop.
 */
package app.binding;

import android.view.MotionEvent;
import android.view.View;

import play.saki.app.activities.NewPlayerActivity;

public final class NewPlayerTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        String state = "\u06d7\u06d6\u06d8\u06d8\u06eb\u06d6\u06e8\u06e2\u06e4\u06d6\u06d6\u06db\u06d9\u06d8\u06db\u06e6\u06d8\u06dc\u06e8\u06d6\u06d8\u06e1\u06d8\u06e0\u06d9\u06e0\u06d7\u06e7\u06e0\u06da\u06d6\u06d9\u06e1\u06d9\u06eb\u06d8\u06d8\u06e8\u06db\u06e1\u06d6\u06eb\u06df\u06eb\u06e0\u06ec\u06db\u06e4\u06da\u06d6\u06e1\u06d8\u06d8";
        while (true) {
            // Reassigning the state is what moves control between cases, because the key is
            // recomputed from it on every pass.
            switch (state.hashCode() ^ 0x1bc ^ 0xd4 ^ 0x185 ^ 0x8c20f088) {
                case -677576144:
                    state = "\u06d6\u06e7\u06db\u06d7\u06db\u06d7\u06e7\u06ec\u06d7\u06e0\u06e0\u06ec\u06e5\u06df\u06d8\u06e0\u06db\u06e1\u06e7\u06e2\u06e1\u06d8\u06e7\u06d8\u06eb\u06da\u06d9\u06db\u06eb\u06e6\u06df\u06ec\u06d7\u06eb\u06d6\u06df";
                    break;
                case 1435979101:
                    state = "\u06e8\u06eb\u06d6\u06d8\u06e7\u06e4\u06e6\u06d8\u06d9\u06e7\u06db\u06da\u06d6\u06d6\u06d8\u06d9\u06db\u06e5\u06eb\u06e1\u06e1\u06d8\u06dc\u06e8\u06e4\u06d9\u06e0\u06dc\u06d8\u06e2\u06dc\u06d9\u06da\u06e6\u06eb\u06e6\u06e7\u06db\u06db\u06eb\u06d6\u06e0\u06e8\u06eb\u06eb";
                    break;
                case 1738332161:
                    // A true result marks the event consumed, so the view's own onTouchEvent is
                    // skipped; false lets the view handle the event as usual.
                    return NewPlayerActivity.onPlayerTouch(view, motionEvent);
                case 1975002803:
                    state = "\u06ec\u06e5\u06e6\u06e5\u06e4\u06e5\u06e5\u06da\u06dc\u06e2\u06db\u06d6\u06d8\u06e5\u06e6\u06db\u06e0\u06e6\u06ec\u06d7\u06e1\u06df\u06d7\u06e5\u06e7\u06d8\u06d8\u06d6\u06eb\u06e0\u06da\u06da\u06e6\u06e4\u06db\u06d9\u06ec\u06e5\u06d8\u06e0\u06d8\u06d7\u06e0\u06df\u06e2";
                    break;
            }
        }
    }
}
