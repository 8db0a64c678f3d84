/*
 * Connects a dialog's click to NewPlayerActivity by calling a static handler. The handler gets the
 * activity captured at construction plus the dialog and the button index. onClick runs a state
 * loop keyed on a string that leaves only through its return case. The handler call comes from one
 * case, which then reassigns S1.
 */
package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.NewPlayerActivity;

public final class NewPlayerPositiveListener implements DialogInterface.OnClickListener {
    /**
     * Final and set once, so this listener always reports to the activity it was built with. While
     * the dialog holds the listener, that activity stays reachable.
     */
    public final NewPlayerActivity activity;

    public NewPlayerPositiveListener(NewPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // State loop keyed on the string's hash: forwards the click to the activity once, then returns
        String S1 = "\u06e6\u06d9\u06d7\u06e5\u06da\u06d6\u06d8\u06e7\u06df\u06d7\u06e8\u06d7\u06ec\u06e0\u06d6\u06da\u06e4\u06d8\u06d8\u06d8\u06e2\u06e0\u06e4\u06d8\u06da\u06e0\u06da\u06df\u06e1\u06d7\u06d6";
        while (true) {
            // The XOR chain reduces to one mask over the string's hash. There are five case
            // labels: three only reassign S1, one calls the handler and reassigns S1, and one
            // returns.
            switch (S1.hashCode() ^ 0x3ca ^ 0x108 ^ 0x347 ^ 0x84d0281a) {
                case 1400338725:
                    return;
                case 1793856075:
                    // If the handler throws, the exception leaves onClick at once, before S1 is
                    // reassigned.
                    NewPlayerActivity.onPositiveDialogClick(activity, dialogInterface, i);
                    S1 = "\u06e6\u06e7\u06db\u06e1\u06d6\u06e8\u06d8\u06ec\u06da\u06d7\u06e2\u06df\u06e7\u06e1\u06da\u06eb\u06e6\u06e4\u06ec\u06e6\u06e0\u06db\u06dc\u06dc\u06d8\u06dc\u06ec\u06d8\u06e7\u06e6\u06ec\u06e7\u06d9\u06ec\u06e2\u06e6\u06d8\u06e2\u06dc\u06eb\u06e0\u06db";
                    break;
                case 620921070:
                    S1 = "\u06e1\u06e7\u06d6\u06d8\u06d8\u06ec\u06e0\u06d6\u06e1\u06db\u06dc\u06e0\u06ec\u06d7\u06e6\u06dc\u06eb\u06dc\u06e6\u06e5\u06e7\u06df\u06dc\u06db\u06db\u06da\u06e2\u06dc\u06d8\u06db\u06e1\u06e1";
                    break;
                case 894255935:
                    S1 = "\u06e2\u06d7\u06dc\u06da\u06e0\u06e2\u06e7\u06ec\u06e1\u06d8\u06e5\u06e6\u06e2\u06d7\u06d7\u06d9\u06e8\u06e4\u06e1\u06d8\u06e6\u06e4\u06df\u06d6\u06e2\u06dc\u06d8\u06e1\u06d9\u06e7\u06eb\u06e4\u06da\u06d9\u06e7\u06e7\u06da\u06d6\u06e5\u06d8\u06e4\u06e7\u06e6\u06d8\u06ec\u06e1\u06e1\u06e8\u06da\u06e7\u06da\u06e2\u06d6\u06d8";
                    break;
                case 882346299:
                    S1 = "\u06dc\u06db\u06dc\u06d7\u06e5\u06e2\u06eb\u06d9\u06df\u06d8\u06d7\u06ec\u06d9\u06df\u06dc\u06d8\u06e4\u06d6\u06d7\u06e7\u06da\u06da\u06e0\u06db\u06e1\u06d8\u06dc\u06d8\u06d6\u06d8\u06df\u06e2\u06e1\u06eb\u06eb\u06e0\u06e1\u06e1\u06e5\u06dc\u06e5\u06d8\u06d8\u06d9\u06db\u06e7";
                    break;
            }
        }
    }
}
