package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.NewPlayerActivity;

/**
 * Captures two flags at construction (open the error page, close the player) so the
 * negative-button handler receives them with the dialog event. The fields are final, so different
 * flags need a separate instance.
 */
public final class NewPlayerNegativeListener implements DialogInterface.OnClickListener {
    public final NewPlayerActivity activity;
    public final boolean reportError, close;

    public NewPlayerNegativeListener(NewPlayerActivity activity, boolean reportError, boolean close) {
        this.activity = activity;
        this.reportError = reportError;
        this.close = close;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // State loop keyed on the string's hash: forwards the click and both flags to the activity once, then returns
        String S1 = "\u06da\u06e2\u06eb\u06e4\u06e2\u06e5\u06e0\u06e7\u06e2\u06e1\u06e4\u06dc\u06d8\u06e5\u06e7\u06d8\u06eb\u06d9\u06dc\u06d8\u06d7\u06d8\u06e6\u06d8O\u06d7\u06ec\u06d6\u06d8\u06db\u06e6\u06d8\u06e6\u06d8\u06df\u06e2\u06d6\u06e2\u06dc\u06e2\u06d6\u06df\u06e6\u06e8\u06d8\u06e6\u06db\u06e7\u06e2\u06ec";
        while (true) {
            // This loop exits only through the return case. A string whose hash, after these XORs,
            // hits no case stays put and the loop never ends, so each reassignment must reach a
            // listed case.
            switch (S1.hashCode() ^ 0x2cd ^ 0x297 ^ 0x372 ^ 0xae876d76) {
                case 341451348:
                    return;
                case 1169647617:
                    // reportError precedes close. Both are boolean, so swapping them still compiles
                    // but hands the handler the wrong values.
                    NewPlayerActivity.onNegativeDialogClick(activity, reportError, close, dialogInterface, i);
                    S1 = "\u06e6\u06da\u06da\u06d9\u06d9\u06ec\u06ec\u06d7\u06d8\u06d8\u06e0\u06d6\u06e6\u06d9\u06e5\u06ec\u06e5\u06e4\u06eb\u06e0\u06e6\u06dc\u06ec\u06e5\u06d9\u06e5\u06e2\u06d6\u06e8\u06eb\u06d8\u06d9\u06eb\u06d7\u06eb\u06e5\u06dc\u06d8";
                    break;
                case 1184629359:
                    S1 = "\u06da\u06e6\u06d8\u06d8\u06d6\u06e7\u06e5\u06d8\u06e4\u06e8\u06e8\u06e2\u06da\u06d7\u06e5\u06e5\u06e4\u06e2\u06ec\u06d6\u06e8\u06e4\u06e0\u06ec\u06e0\u06e2\u06d9\u06e2\u06d8\u06e7\u06ec\u06e5\u06e8\u06e7\u06e6\u06db\u06df\u06d8\u06e1\u06e7\u06da\u06e2\u06eb\u06e8\u06d8\u06e2\u06e1\u06eb\u06e8\u06db\u06e6\u06d8";
                    break;
                case 1913453636:
                    S1 = "\u06d9\u06da\u06e6\u06e8\u06eb\u06e4\u06ec\u06e1\u06d6\u06e0\u06e2\u06d8\u06d8\u06d6\u06df\u06d7\u06e8\u06e8\u06e6\u06d8\u06db\u06e2\u06e7\u06d7\u06d6\u06d8\u06d8\u06e5\u06e6\u06d8\u06d8\u06d7\u06eb\u06dc\u06d6\u06e5\u06db\u06e1\u06d9\u06dc\u06d8\u06df\u06da\u06d7\u06dc\u06da\u06dc\u06d8\u06e7\u06e8\u06da\u06df\u06e0\u06dc\u06d8\u06da\u06e7\u06db\u06db\u06dc\u06d6";
                    break;
                case 2092082936:
                    S1 = "\u06e4\u06d8\u06df\u06d9\u06eb\u06e4\u06e7\u06e1\u06da\u06d9\u06e6\u06d8\u06d8\u06e8\u06df\u06d8\u06ec\u06e2\u06e7\u06e4\u06e1\u06d7\u06e8\u06d8\u06e7\u06e5\u06d7\u06eb\u06ec\u06e8\u06d8\u06ec\u06d9\u06d7\u06e8\u06e2\u06dc\u06ec\u06e7\u06e1\u06e5\u06db\u06d6\u06ec\u06da\u06d8\u06d8\u06e7\u06e1\u06e1";
                    break;
            }
        }
    }
}
