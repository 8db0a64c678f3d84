/*
 * Wires a dialog button to MainActivity.onAdblockConfirm. It supplies the activity and AppsAdblock
 * object bound at construction, plus the clicked dialog and button index. Both fields are final,
 * so a listener built for one dialog keeps the same AppsAdblock reference even if the activity
 * later works with another. onClick drives a loop over a state string. On each pass it hashes the
 * string and mixes in constants, and the matching case sets a new state, forwards the click and
 * then sets a new state, or returns.
 */
package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.MainActivity;
import play.saki.app.objetos.AppsAdblock;

public final class MainAdblockDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    /**
     * This listener never reads the field; it only hands it to the handler.
     */
    public final AppsAdblock adblockApps;

    public MainAdblockDialogListener(final MainActivity activity, final AppsAdblock adblockApps) {
        this.activity = activity;
        this.adblockApps = adblockApps;
    }

    @Override
    public final void onClick(final DialogInterface iFace, final int which) {
        String state = "\u06d9\u06e2\u06dc\u06e4\u06e8\u06e7\u06e7\u06e6\u06dc\u06e4\u06eb\u06e8\u06ec\u06d9\u06d8\u06d8\u06d6\u06df\u06e5\u06d8\u06e4\u06db\u06db\u06e1\u06eb\u06d8\u06df\u06d9\u06e5\u06d8\u06e1\u06e0\u06d8\u06d8\u06da\u06d9\u06e7\u06e1\u06e6\u06e1\u06df\u06ec\u06eb\u06e0\u06e4\u06e4\u06dc\u06db\u06e5\u06da\u06e0\u06e4\u06eb\u06e1\u06e1\u06da\u06e7\u06dc";
        while (true) {
            // XOR is associative, so the four constants act as a single mask applied to the hash.
            switch (state.hashCode() ^ 0x39 ^ 0x15e ^ 0x17e ^ 0xb7d50e7) {
                case -1319390885:
                    state = "\u06e6\u06e1\u06d9\u06e1\u06dc\u06db\u06d7\u06e4\u06dc\u06d8\u06e8\u06dc\u06da\u06eb\u06db\u06dc\u06d7\u06e5\u06df\u06ec\u06df\u06eb\u06e6\u06e8\u06e1\u06d9\u06d7\u06db\u06dc\u06e7\u06ec\u06e5\u06e7\u06df\u06da\u06d6\u06d6\u06d8\u06da\u06e1\u06dc\u06d8\u06d9\u06e0\u06e6\u06d8\u06e1\u06e6\u06ec\u06e7\u06e7\u06e5\u06db\u06e1\u06d8\u06db\u06da";
                    break;
                case 474786884:
                    // Leaves the loop; onClick is void, so no result goes back to the dialog.
                    return;
                case 953819627:
                    // The argument order must match onAdblockConfirm: activity, apps, dialog, then
                    // button index.
                    MainActivity.onAdblockConfirm(activity, adblockApps, iFace, which);
                    state = "\u06e5\u06e6\u06e8\u06da\u06db\u06dc\u06d8\u06d6\u06da\u06e1\u06df\u06d6\u06e2\u06e0\u06eb\u06e2\u06d8\u06da\u06e8\u06ec\u06e0\u06ec\u06e7\u06d9\u06e7\u06e2\u06d7\u06e6\u06d8\u06e1\u06e8\u06e1\u06d8\u06da\u06d9\u06e8\u06d8\u06eb\u06d9\u06e6\u06db\u06e5\u06e2\u06db\u06d7\u06d8\u06d8\u06db\u06d6\u06da\u06ec\u06ec\u06eb";
                    break;
                case 1772760793:
                    // Several branches only change the state without side effects. They add passes
                    // through the loop but do no work.
                    state = "\u06eb\u06dc\u06db\u06d8\u06e8\u06d8\u06e7\u06eb\u06d8\u06e1\u06e4\u06e8\u06e8\u06eb\u06d8\u06da\u06e5\u06d8\u06db\u06dc\u06e5\u06d8\u06e6\u06e8\u06d7\u06dc\u06ec\u06e0\u06e0\u06e6\u06e6\u06d8\u06d6\u06da\u06db\u06d8\u06e0\u06e7\u06db\u06db\u06e7\u06e5\u06e2\u06e1\u06d8\u06e5\u06d9\u06d6\u06d8\u06d6\u06ec\u06d8\u06d8";
                    break;
                case 1885646831:
                    state = "\u06eb\u06e5\u06e8\u06d8\u06d7\u06d8\u06e4\u06e2\u06dc\u06e5\u06d8\u06ec\u06df\u06df\u06e7\u06e6\u06dc\u06d9\u06db\u06e1\u06d8\u06e5\u06d8\u06dc\u06d8\u06da\u06d7\u06e5\u06d8\u06d8\u06d9\u06e7\u06dc\u06ec\u06e1\u06d8\u06e1\u06e0\u06e7\u06dc\u06e0\u06df\u06e7\u06e6\u06db\u06e4\u06da\u06d6\u06e8\u06d6\u06d6\u06d9\u06e8\u06e5\u06d8";
                    break;
            }
        }
    }
}
