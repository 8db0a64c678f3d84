/*
 * Adapts a compound button's checked-state callback to a static handler on MainActivity. It passes
 * on the activity captured at construction, plus the button and its new checked state. The
 * callback runs a state loop keyed on a string, and the loop's only exit is its return case.
 */
package app.binding;

import android.widget.CompoundButton;

import play.saki.app.activities.MainActivity;

public final class MainCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * This field is final and set once. While the listener stays attached, the button keeps this
     * activity reachable. A null here would be handed to the handler as is, because nothing checks
     * it.
     */
    public final MainActivity activity;

    public MainCheckedChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // State loop keyed on the string's hash: forwards the change to the activity once, then returns
        String S1 = "\u06e6\u06eb\u06e2\u06d9\u06d7\u06d8\u06e0\u06e1\u06e5\u06d6\u06dc\u06e5\u06d8\u06e7\u06d7\u06d8\u06e5\u06d8\u06e0\u06eb\u06e8\u06e6\u06ec\u06db\u06e1\u06df\u06da\u06da\u06e6\u06dc\u06e4\u06e4\u06d6\u06d9\u06e7\u06e1\u06ec\u06eb\u06e2\u06d6\u06d8\u06d6\u06e2\u06dc\u06d8\u06e0\u06dc\u06e2\u06dc\u06e5\u06d8";
        while (true) {
            // The three small constants and the large one are all XORed into the hash, so they
            // fold into one fixed mask. Each case label is a masked hash value. Changing any
            // constant or any string changes which case, if any, a pass selects.
            switch (S1.hashCode() ^ 0x287 ^ 0x104 ^ 0x281 ^ 0x6f79caf3) {
                case -271995389:
                    S1 = "\u06da\u06e2\u06d6\u06e8\u06ec\u06e0\u06e4\u06e6\u06e5\u06e6\u06e6\u06da\u06e4\u06e5\u06d8\u06e4\u06e6\u06d8\u06d8\u06e8\u06e5\u06da\u06e0\u06e0\u06e5\u06d8\u06e6\u06e8\u06e2\u06e2\u06e6\u06eb\u06e0\u06e8\u06dc\u06d8\u06e6\u06d8\u06d7\u06d9\u06e1\u06e8\u06df\u06da\u06d6\u06e1\u06da\u06e4\u06d8";
                    break;
                // This is the loop's only exit. Every other case just replaces S1 and loops again.
                case 129187109:
                    return;
                case 731538352:
                    // The handler runs before S1 moves on to its next value. If the handler
                    // throws, the exception leaves the loop and the callback at once.
                    MainActivity.handleCheckedChanged(activity, buttonView, isChecked);
                    S1 = "\u06d7\u06dc\u06e5\u06d8\u06d8\u06d9\u06e2\u06ec\u06eb\u06e5\u06e4\u06d7\u06e5\u06d8\u06df\u06dc\u06e6\u06e8\u06e6\u06d8\u06dc\u06d6\u06e0\u06e2\u06d7\u06e6\u06d8\u06ec\u06eb\u06e4\u06d6\u06e1\u06dc\u06e0\u06da\u06e6\u06d7\u06e6\u06e0\u06d6\u06d7\u06eb\u06da\u06d6\u06d8\u06e5\u06e1\u06dc\u06d8\u06e5\u06e5\u06e8";
                    break;
                case 1403474871:
                    S1 = "\u06dc\u06e8\u06df\u06db\u06d7\u06e2\u06e2\u06d8\u06db\u06e5\u06e4\u06eb\u06da\u06e7\u06e6\u06e0\u06ec\u06d6\u06db\u06e0\u06eb\u06da\u06e8\u06d7\u06e4\u06ec\u06db\u06e2\u06d7\u06e1\u06e6\u06d9\u06eb\u06e0\u06e1\u06d9";
                    break;
                case 1804371318:
                    S1 = "\u06e2\u06d7\u06e8\u06e1\u06d7\u06d6\u06e1\u06d6\u06e1\u06d8\u06da\u06e5\u06d7\u06ec\u06ec\u06e6\u06d8\u06e0\u06d7\u06da\u06db\u06e5\u06e5\u06d8\u06e6\u06d8\u06e6\u06d8\u06e5\u06e2\u06e2\u06dc\u06d8\u06e4\u06e6\u06df\u06e6\u06d6\u06ec";
                    break;
            }
        }
    }
}
