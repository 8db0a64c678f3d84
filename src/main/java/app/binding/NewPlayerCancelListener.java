/*
 * Forwards a dialog button click, with its dialog and button identifier, to a static handler on
 * NewPlayerActivity. The class keeps no activity and has no fields, so one instance can serve any
 * number of dialogs. onClick walks a state loop keyed on a string, and the loop's only exit is a
 * return case.
 */
package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.NewPlayerActivity;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Callers therefore need no
 * activity to create this listener.
 */
public final class NewPlayerCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // State loop keyed on the string's hash: forwards the click to the activity's static handler once, then returns
        String S1 = "\u06d6\u06e2\u06e8\u06df\u06e0\u06e5\u06d8\u06d8\u06d6\u06d9\u06e1\u06e5\u06dc\u06e4\u06d6\u06e5\u06e5\u06d8\u06e5\u06dc\u06e4\u06e1\u06e8\u06e5\u06e2\u06e8\u06e1\u06da\u06e1\u06ec";
        while (true) {
            // The four XORed constants fold into one mask over the string's hash. Five labels
            // follow. Three only reassign S1, one calls the handler and then reassigns S1, and one
            // returns.
            switch (S1.hashCode() ^ 0x162 ^ 0x333 ^ 0x372 ^ 0xb8f4f866) {
                case -1422931133:
                    // The handler receives only the dialog and the index. In DialogInterface
                    // callbacks that index is a button constant such as BUTTON_NEGATIVE, or a list
                    // item position, and it is passed on unchanged.
                    NewPlayerActivity.onCancelDialogClick(dialogInterface, i);
                    S1 = "\u06e0\u06da\u06dc\u06eb\u06d9\u06e4\u06e5\u06d9\u06d7\u06eb\u06da\u06e6\u06d8\u06d7\u06e2\u06e6\u06d8\u06e5\u06e4\u06e0\u06dc\u06e1\u06d8\u06e5\u06df\u06d7\u06e1\u06e1\u06dc\u06ec\u06e6\u06da\u06e8\u06e8\u06db\u06e5\u06df\u06d8\u06e6\u06d6\u06e1\u06d8\u06d9\u06e2\u06d6\u06ec\u06d9\u06e2\u06d6\u06dc\u06e8";
                    break;
                case -636023440:
                    S1 = "\u06ec\u06eb\u06e1\u06e2\u06e8\u06e2\u06e7\u06eb\u06e4\u06df\u06ec\u06d8\u06e8\u06d7\u06d7\u06eb\u06eb\u06e6\u06d8\u06df\u06d9\u06e6\u06e4\u06db\u06df\u06e2\u06e7\u06dc\u06d8\u06e4\u06ec\u06d6\u06d8\u06eb\u06dc\u06dc\u06d8\u06db\u06d8\u06d8\u06e4\u06d7\u06d6\u06d8\u06d6\u06e2\u06e6\u06d8\u06e5\u06d7\u06e4\u06e4\u06e4\u06eb\u06e0\u06e5\u06d8\u06e5\u06d6\u06ec";
                    break;
                case 208063025:
                    S1 = "\u06dc\u06eb\u06e0\u06eb\u06e1\u06d8\u06e2\u06db\u06e0\u06eb\u06e7\u06e7\u06d8\u06eb\u06dc\u06df\u06e8\u06df\u06e6\u06db\u06df\u06e4\u06e0\u06d6\u06d8\u06d8\u06e6\u06e2\u06e5\u06e5\u06db\u06d6\u06ec\u06e0\u06dc\u06d8\u06e5\u06e1\u06da\u06e0\u06ec";
                    break;
                case 648623636:
                    S1 = "\u06d6\u06e7\u06e5\u06d9\u06d7\u06d6\u06d8\u06e1\u06df\u06da\u06e8\u06eb\u06da\u06df\u06d7\u06eb\u06e2\u06e6\u06e1\u06dc\u06dc\u06e8\u06d8\u06ec\u06da\u06eb\u06e8\u06e4\u06e5\u06e6\u06d8\u06ec\u06dc\u06e6\u06d8\u06d6\u06ec\u06d6\u06d8\u06e6\u06e6\u06e7\u06e7\u06d6\u06e8\u06d8\u06e8\u06df\u06d6\u06d8\u06eb\u06e2";
                    break;
                case 2001969739:
                    return;
            }
        }
    }
}
