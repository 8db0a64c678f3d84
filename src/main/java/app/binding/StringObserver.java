/*
 * Forwards each String emitted by an observed LiveData to MainActivity.showMessage, paired with
 * the activity supplied at construction. The observer only routes values; what is shown, and how,
 * is decided by the helper. Its single field is the activity reference it passes along.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.MainActivity;

public final class StringObserver implements Observer {
    /**
     * Given as the first argument to showMessage on every update; it is final, so the target
     * activity cannot change after construction.
     */
    public final MainActivity activity;

    public StringObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object message) {
        String str = "\u06ec\u06ec\u06e8\u06d8\u06e2\u06d7\u06dc\u06d8\u06d6\u06df\u06dc\u06d8\u06d6\u06d7\u06db\u06e8\u06da\u06e1\u06d8\u06df\u06e0\u06e0\u06e5\u06da\u06e6\u06d6\u06d9\u06e2\u06d7\u06e7\u06e6\u06d8\u06e6\u06dc\u06df\u06e1\u06eb\u06d8\u06d8\u06e4\u06e6\u06e6\u06e4\u06e7\u06e4\u06ec\u06eb\u06eb\u06dc\u06da\u06e0\u06e8\u06d9\u06db\u06eb\u06d8\u06e5\u06d7\u06e0";
        while (true) {
            // Control walks through states keyed by the string's hash XORed with constants. Three
            // branches only reassign the state, one of them after showing the message, and the
            // remaining branch returns.
            switch ((str.hashCode() ^ 455) ^ 484 ^ 583 ^ 0x3f200b14) {
                case 929677398:
                    // A non-String value would throw ClassCastException here, while null reaches
                    // showMessage as is.
                    MainActivity.showMessage(this.activity, (String) message);
                    str = "\u06e4\u06eb\u06d7\u06d7\u06e7\u06e2\u06e8\u06dc\u06d7\u06d8\u06d7\u06e7\u06e4\u06e5\u06e1\u06d8\u06da\u06e5\u06e5\u06d8\u06dc\u06e4\u06e2\u06d7\u06ec\u06e8\u06d8\u06d7\u06e6\u06e0\u06e5\u06e0\u06e8\u06da\u06d9\u06da\u06e2\u06e2\u06e1\u06d8";
                    break;
                case 1772711707:
                    str = "\u06e8\u06d8\u06e1\u06e6\u06d8\u06d8\u06d8\u06ec\u06e4\u06e0\u06e2\u06d6\u06dc\u06d8\u06e5\u06e2\u06e4\u06e1\u06e1\u06ec\u06d8\u06d6\u06db\u06e7\u06e0\u06d6\u06e1\u06e4\u06da\u06d8\u06d8";
                    break;
                case 2064964013:
                    str = "\u06e2\u06e8\u06d9\u06e0\u06da\u06e4\u06d6\u06dc\u06e1\u06d8\u06d9\u06e1\u06e7\u06e2\u06e8\u06dc\u06d8\u06e7\u06e4\u06d8\u06d8\u06eb\u06e2\u06e7\u06e2\u06e6\u06e8\u06eb\u06df\u06e7\u06df\u06d7\u06db\u06e0\u06d7\u06e8\u06e7\u06d7\u06d6\u06e0\u06d6\u06d8\u06d8\u06e8\u06d7\u06e6\u06d8\u06d6\u06e1\u06e7\u06dc\u06e8\u06e7\u06d8\u06e1\u06e4\u06d8\u06d8\u06ec\u06e4\u06e0";
                    break;
                case -1987806268:
                    return;
            }
        }
    }
}
