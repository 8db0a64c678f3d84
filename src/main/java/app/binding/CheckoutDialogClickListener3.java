/*
 * Forwards a dialog button click to a static handler on CheckoutActivity, passing along the
 * activity captured when the listener was built. onClick runs a loop that picks its next step by
 * hashing a state string: one case calls the handler, other cases swap in a new state string, and
 * one case returns.
 */
package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.CheckoutActivity;

public final class CheckoutDialogClickListener3 implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor and passed as the first argument of the dispatched click, so the
     * dialog keeps this activity reachable for as long as it holds the listener.
     */
    public final CheckoutActivity activity;

    public CheckoutDialogClickListener3(CheckoutActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each step is picked by the state string's hash; only the handler case does work
        String state = "\u06da\u06df\u06d8\u06e8\u06e4\u06dc\u06d8\u06e4\u06e5\u06da\u06db\u06e7\u06e5\u06d8\u06d9\u06d7\u06d6\u06d8\u06d7\u06d9\u06e6\u06d8\u06e7\u06eb\u06e8\u06d8\u06d9\u06d9\u06d8\u06d8\u06e0\u06e2\u06d6\u06e2\u06d8\u06dc\u06e5\u06d7\u06e8\u06d8\u06db\u06e0\u06e1\u06eb\u06eb\u06e8\u06e4\u06df\u06e1\u06d8\u06e2\u06d6\u06dc\u06d8\u06d6\u06e0\u06db\u06e8\u06e7\u06e5\u06d8\u06e6\u06eb\u06e6";
        while (true) {
            // The hash is recomputed from the current state on every pass and XORed with a fixed
            // mask built from four constants, so editing any constant or any state literal changes
            // which case matches.
            switch (state.hashCode() ^ 0x2d8 ^ 0x216 ^ 0x37b ^ 0x4590b1cc) {
                case -2070533093:
                    // The only exit from the loop, and so the only way onClick finishes.
                    return;
                case -480497510:
                    state = "\u06db\u06d8\u06e5\u06e5\u06d6\u06d9\u06e1\u06d9\u06eb\u06e8\u06da\u06db\u06eb\u06da\u06d6\u06da\u06e7\u06e7\u06e5\u06d7\u06e6\u06e8\u06e7\u06eb\u06eb\u06d6\u06d8\u06ec\u06da\u06da\u06d7\u06dc\u06da\u06e5\u06da";
                    continue;
                case 293023123:
                    // The button index i is passed through unchanged, so the handler sees the same
                    // value DialogInterface reported, such as a negative constant for the positive
                    // or negative button.
                    CheckoutActivity.dispatchDialogClick(activity, dialogInterface, i);
                    // The handler case replaces the state instead of returning, so control goes
                    // through at least one more hash check before any return.
                    state = "\u06eb\u06e2\u06e1\u06e2\u06ec\u06d7\u06e2\u06e4\u06da\u06e1\u06db\u06e7\u06e7\u06d7\u06e5\u06db\u06db\u06da\u06dc\u06dc\u06e8\u06da\u06dc\u06e5\u06ec\u06d7\u06e5\u06ec\u06d8\u06e5\u06d8\u06e1\u06e1\u06e6\u06d7\u06d6\u06df\u06db\u06e0\u06e0\u06e4\u06e6";
                    continue;
                case 295465648:
                    state = "\u06d6\u06df\u06e0\u06e6\u06e0\u06d7\u06e8\u06d6\u06e6\u06d8\u06e1\u06e1\u06df\u06eb\u06da\u06d8\u06d8\u06d8\u06ec\u06ec\u06e5\u06e1\u06e5\u06d8\u06d9\u06d8\u06db\u06e8\u06e7\u06e5\u06d8\u06d9\u06da\u06d7\u06e6\u06d8\u06e8\u06e6\u06e2\u06e1\u06df\u06d9\u06d6\u06d8\u06e7\u06e7\u06e6\u06d8\u06e2\u06e7\u06e6\u06e0\u06e8\u06e2\u06d7\u06e1\u06e6\u06d8\u06ec\u06d6";
                    continue;
                case 480967404:
                    state = "\u06e4\u06e7\u06e6\u06eb\u06d7\u06ec\u06e8\u06e7\u06d6\u06d8\u06e6\u06d8\u06d7\u06e7\u06e6\u06da\u06e1\u06e8\u06dc\u06d8\u06e2\u06db\u06d9\u06e5\u06e2\u06d6\u06e2\u06e1\u06d8\u06e1\u06df\u06d6\u06d8";
                    continue;
                // State is left as it is and tested again, so each literal assigned above has to
                // hash to a listed case for the loop to move on.
                default:
                    continue;
            }
        }
    }
}
