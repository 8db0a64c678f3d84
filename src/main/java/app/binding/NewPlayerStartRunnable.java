/*
 * Packages a call to NewPlayerActivity.runQueuedTask as a Runnable, so it can be handed to
 * anything that executes Runnables, such as a Handler or View.post. run loops on a state string's
 * hash until it reaches the returning case.
 */
package app.binding;

import play.saki.app.activities.NewPlayerActivity;

public final class NewPlayerStartRunnable implements Runnable {
    /**
     * Target activity, fixed at construction and shared by every run of this instance.
     */
    public final NewPlayerActivity activity;

    public NewPlayerStartRunnable(final NewPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String state = "\u06e7\u06e0\u06e5\u06d8\u06da\u06d8\u06df\u06e1\u06e0\u06eb\u06d6\u06d7\u06d8\u06d8\u06d9\u06eb\u06e8\u06d8\u06e0\u06e1\u06d8\u06d8\u06e4\u06df\u06d8\u06d8\u06e7\u06ec\u06e6\u06eb\u06e0\u06d9\u06db\u06e7\u06e0\u06e1\u06d8\u06da\u06d9\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x1a8 ^ 0x3f8 ^ 0x38b ^ 0x850109c1) {
                case -1328205562:
                    return;
                case 1052158536:
                    // Runs on whatever thread executes this Runnable. The captured activity is
                    // passed in so the static method can act on it.
                    NewPlayerActivity.runQueuedTask(activity);
                    state = "\u06dc\u06da\u06d8\u06d8\u06e2\u06e8\u06dc\u06e8\u06db\u06e5\u06d8\u06e8\u06e8\u06e6\u06e5\u06d7\u06eb\u06d7\u06e8\u06d8\u06e5\u06e7\u06d7\u06eb\u06e0\u06e4\u06d7\u06d9\u06e5\u06d9\u06e7\u06e0\u06df\u06e1\u06e1\u06d8\u06d9\u06d7\u06e5\u06e5\u06e8\u06e6\u06ec\u06d9\u06e8\u06d8\u06d7\u06db\u06da\u06e6\u06e4\u06e2\u06e8\u06e6\u06e5\u06d8\u06ec\u06e4\u06e4";
                    break;
                case 1212274969:
                    state = "\u06e6\u06eb\u06e4\u06e8\u06e5\u06e5\u06d8\u06d9\u06d6\u06d6\u06d9\u06d8\u06e2\u06e6\u06db\u06e8\u06d8\u06d8\u06d9\u06da\u06d8\u06d8\u06dc\u06db\u06e1\u06e4\u06e2\u06e7\u06e8\u06e6\u06dc\u06db\u06e5\u06d8\u06e2\u06e0\u06d6\u06d8";
                    break;
            }
        }
    }
}
