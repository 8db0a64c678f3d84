/*
 * Wraps a no-argument action on MainActivity in a Runnable. Anything that accepts a Runnable can
 * then run it later against the activity captured at construction. run walks a state loop keyed on
 * a string and ends only at its return case.
 */
package app.binding;

import play.saki.app.activities.MainActivity;

public final class MainRunnable implements Runnable {
    /**
     * Captured once and final, so every run of this instance acts on the same activity. That holds
     * even when run is called long after construction.
     */
    public final MainActivity activity;

    public MainRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // State loop keyed on the string's hash: runs the activity's action once, then returns
        String S1 = "\u06da\u06d8\u06d8\u06d8\u06e6\u06dc\u06e5\u06d8\u06eb\u06e4\u06e1\u06e8\u06e6\u06d8\u06e0\u06e7\u06d6\u06e1\u06e6\u06e6\u06d8\u06db\u06ec\u06e8\u06db\u06d8\u06e6\u06d8\u06dc\u06e6\u06d9\u06d8\u06e8\u06e5\u06d8\u06da\u06e0\u06e5\u06d8\u06e5\u06d6\u06d7\u06e6\u06d7\u06e7\u06df\u06e2\u06db\u06e0\u06e4\u06db\u06eb\u06e0\u06e7\u06d8\u06e5\u06ec\u06e7\u06d7\u06dc\u06d8";
        while (true) {
            switch (S1.hashCode() ^ 0x2aa ^ 0x260 ^ 0x1cb ^ 0x8c5a699f) {
                case -1942573679:
                    return;
                case 1003132161:
                    // The action runs on whichever thread calls run. An exception thrown here
                    // leaves run at once, and S1 is never reassigned.
                    MainActivity.performPostedAction(activity);
                    S1 = "\u06ec\u06db\u06eb\u06d6\u06eb\u06d7\u06eb\u06e8\u06da\u06dc\u06db\u06da\u06e6\u06e6\u06e5\u06d8\u06d9\u06e7\u06e6\u06db\u06d8\u06df\u06e6\u06e7\u06e6\u06df\u06e8\u06dc\u06e1\u06d7\u06dc\u06d6\u06db\u06e8\u06d8\u06e1\u06ec\u06dc\u06d8\u06e6\u06df\u06eb\u06e7\u06d6\u06e2\u06d8\u06e0\u06e1\u06d8\u06dc\u06db\u06e1";
                    break;
                case 1603945156:
                    S1 = "\u06df\u06e2\u06e8\u06d8\u06e4\u06d9\u06d7\u06e4\u06ec\u06dc\u06d8\u06df\u06e8\u06d8\u06d8\u06e5\u06dc\u06d6\u06e8\u06d6\u06e1\u06e2\u06d8\u06e6\u06d8\u06d6\u06e1\u06d9\u06e7\u06dc\u06ec\u06e8\u06e6";
                    break;
            }
        }
    }
}
