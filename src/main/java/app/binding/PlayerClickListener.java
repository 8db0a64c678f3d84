/*
 * Routes a click on a view to a static handler on NewPlayerActivity, passing the activity captured
 * at construction and the clicked view. onClick steps through a loop that picks a case by hashing
 * a state string: one case calls the handler, others replace the state string, and one case
 * returns.
 */
package app.binding;

import android.view.View;

import play.saki.app.activities.NewPlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and handed to the handler on each click this listener receives.
     */
    public final NewPlayerActivity activity;

    public PlayerClickListener(NewPlayerActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View view) {
        // Each step is picked by the state string's hash; only the handler case does work
        String state = "\u06dc\u06e2\u06dc\u06d8\u06dc\u06d6\u06e8\u06d8\u06da\u06ec\u06e8\u06eb\u06e2\u06ec\u06ec\u06e7\u06e1\u06dc\u06e0\u06d8\u06dc\u06dc\u06d6\u06d8\u06d6\u06e1\u06d8\u06e1\u06df\u06da\u06ec\u06db\u06db\u06da\u06eb\u06d8\u06da\u06e4\u06e5\u06d8\u06da\u06e4\u06dc\u06ec\u06d8\u06eb\u06d6\u06d7\u06e7\u06dc\u06e2\u06e4\u06d7\u06e7\u06e0\u06e7\u06e6\u06e7";
        while (true) {
            // The hash of the current state, XORed with a fixed mask, selects the branch;
            // reassigning state is the only way to reach a different case.
            switch (state.hashCode() ^ 0x293 ^ 0x1c5 ^ 0x147 ^ 0x6ec7b72f) {
                case 271875265:
                    state = "\u06e8\u06e6\u06db\u06e0\u06df\u06da\u06ec\u06e7\u06e8\u06d8\u06da\u06e8\u06da\u06d6\u06d9\u06e1\u06d8\u06d9\u06d9\u06e2\u06eb\u06dc\u06e7\u06d7\u06d8\u06ec\u06db\u06e5\u06e7\u06e0\u06e7\u06d8";
                    continue;
                case 696317793:
                    // The single exit from onClick.
                    return;
                case 1893649520:
                    state = "\u06e8\u06df\u06e5\u06d8\u06db\u06e6\u06d8\u06d8\u06e6\u06e6\u06db\u06eb\u06ec\u06db\u06e6\u06e8\u06db\u06d6\u06ec\u06e1\u06d8\u06e6\u06d8\u06e4\u06e2\u06eb\u06e2\u06e7\u06d6\u06e5\u06d8\u06d6\u06e6\u06e8\u06dc\u06d8\u06d7\u06eb\u06e0\u06d6\u06df\u06dc\u06d8\u06e4\u06d6\u06e8\u06d8";
                    continue;
                case 2145045988:
                    // The clicked view is forwarded as given, so one listener instance can serve
                    // several views, and the handler can tell them apart by the view argument.
                    NewPlayerActivity.handlePlayerViewClick(activity, view);
                    // State changes after the call rather than returning at once, so the loop runs
                    // another hash check first.
                    state = "\u06d8\u06e8\u06d6\u06eb\u06e5\u06d8\u06d8\u06e8\u06dc\u06ec\u06ec\u06e5\u06ec\u06d6\u06e1\u06d7\u06e5\u06d9\u06d8\u06d8\u06e1\u06d6\u06e6\u06df\u06e4\u06d6\u06db\u06db\u06eb\u06dc\u06e1\u06d8\u06e8\u06d7\u06e8\u06d8\u06e4\u06e1\u06e1\u06d7\u06d8\u06da\u06ec\u06d7\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
