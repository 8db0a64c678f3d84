/*
 * Adapts a dialog button click into a call to a static handler on CheckoutActivity. It passes
 * along the activity captured at construction, the dialog, and the index of the pressed button.
 * onClick runs a loop that switches on a value computed from a string state. Each branch moves the
 * state to a new string, forwards the click, or returns.
 */
package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.CheckoutActivity;

public final class CheckoutDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity handed back to the handler on each forwarded click. It is final, so one
     * listener stays bound to one activity.
     */
    public final CheckoutActivity activity;

    public CheckoutDialogClickListener(final CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface iFace, final int which) {
        // Starting state for the dispatch loop. Its text matters only through its hashCode, which
        // selects the branch below.
        String state = "\u06d7\u06d9\u06d8\u06df\u06d6\u06e1\u06d6\u06dc\u06e5\u06dc\u06e4\u06d6\u06e0\u06d9\u06e5\u06ec\u06e1\u06e6\u06d8\u06e8\u06db\u06d8\u06d8\u06e8\u06e1\u06dc\u06d8\u06e0\u06e0\u06e0\u06dc\u06e7\u06d8\u06eb\u06db\u06df\u06e2\u06e8\u06e2";
        while (true) {
            // String.hashCode is deterministic, so the same starting text always leads through the
            // same sequence of branches.
            switch (state.hashCode() ^ 0x64 ^ 0x6c ^ 0x2ea ^ 0xbd564ab7) {
                case -1651744764:
                    state = "\u06e4\u06dc\u06e2\u06e1\u06d6\u06db\u06dc\u06e6\u06d8\u06d7\u06d7\u06e1\u06eb\u06e8\u06e7\u06d8\u06da\u06e4\u06e4\u06e2\u06d8\u06dc\u06e0\u06e2\u06d7\u06e7\u06e1\u06d8\u06ec\u06ec\u06df\u06e4\u06d7\u06e2\u06e8\u06df";
                    break;
                case -1352067454:
                    // This is the only exit from the loop; reassigning the state alone keeps it
                    // cycling.
                    return;
                case 552215788:
                    state = "\u06e0\u06ec\u06e5\u06d8\u06d7\u06d8\u06e6\u06ec\u06db\u06dc\u06e6\u06da\u06dc\u06d8\u06db\u06eb\u06e6\u06ec\u06df\u06d7\u06e8\u06d8\u06d8\u06e7\u06e6\u06dc\u06d8\u06da\u06e8\u06e6\u06e2\u06da\u06db\u06e1\u06e2\u06df\u06df\u06d9\u06e0";
                    break;
                case 1219928743:
                    state = "\u06da\u06e1\u06e8\u06d8\u06e4\u06e4\u06d9\u06e4\u06ec\u06db\u06d7\u06e6\u06dc\u06d8\u06ec\u06ec\u06e0\u06ec\u06db\u06dc\u06d9\u06d9\u06d8\u06e1\u06e2\u06df\u06db\u06e5\u06dc\u06d8\u06d7\u06e0\u06e5\u06d8\u06e7\u06e2\u06e0\u06d9\u06df\u06dc\u06e8\u06d8\u06e1\u06da\u06dc";
                    break;
                case 2112959332:
                    // Forwards the dialog and which unchanged, so the handler, not this listener,
                    // decides what each button index means.
                    CheckoutActivity.onDialogOptionOne(activity, iFace, which);
                    state = "\u06e1\u06e8\u06d7\u06e8\u06e1\u06e4\u06d9\u06d8\u06e2\u06e8\u06d6\u06e4\u06ec\u06da\u06e1\u06e2\u06e0\u06eb\u06dc\u06da\u06e7\u06e8\u06d6\u06e7\u06d8\u06e1\u06d8\u06e0\u06e7\u06e8\u06d8\u06d9\u06e2\u06eb\u06e4\u06d9\u06e8\u06d8\u06d6\u06e0\u06e5\u06e5\u06eb\u06e7\u06dc\u06d7\u06e8\u06d8\u06dc\u06da\u06df";
                    break;
            }
        }
    }
}
