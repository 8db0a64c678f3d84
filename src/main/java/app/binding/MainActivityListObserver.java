/*
 * Passes each List the observer receives to MainActivity.updatePriorityAds, together with the
 * activity and a boolean flag, both fixed at construction. onChanged works through a loop keyed on
 * a state string's hash: one case makes that call, two cases only swap the state string, and one
 * case returns.
 */
package app.binding;

import androidx.lifecycle.Observer;

import java.util.List;

import play.saki.app.activities.MainActivity;

public final class MainActivityListObserver implements Observer {
    public final MainActivity activity;
    /**
     * Fixed for each instance, so every update this observer handles forwards the same flag value.
     */
    public final boolean enabled;

    public MainActivityListObserver(MainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void onChanged(Object o) {
        // Each step is picked by the state string's hash; only the handler case does work
        String state = "\u06e4\u06ec\u06e2\u06dc\u06e6\u06d6\u06d8\u06da\u06e1\u06e0\u06d6\u06df\u06d8\u06d8\u06db\u06e1\u06d8\u06da\u06df\u06d8\u06e6\u06e2\u06e7\u06db\u06e7\u06dc\u06d8\u06e4\u06e2\u06d7\u06da\u06eb\u06e6\u06d8\u06d8\u06d9\u06d8\u06d8\u06d9\u06e7\u06d7\u06da\u06d7\u06e4\u06d9\u06eb\u06e5\u06d8\u06e7\u06e0\u06dc\u06e5\u06ec\u06d9";
        while (true) {
            // The state's hash is XORed with a constant mask on each pass, and the result selects
            // the case. The loop ends only at the return case.
            switch (state.hashCode() ^ 0xc0 ^ 0x1f0 ^ 0x2a6 ^ 0xb30796fc) {
                case -1474931081:
                    state = "\u06e5\u06e2\u06d7\u06ec\u06df\u06e8\u06e4\u06d9\u06ec\u06d9\u06d7\u06d8\u06d8\u06e1\u06d7\u06d6\u06d8\u06e8\u06ec\u06d9\u06d8\u06ec\u06e7\u06e8\u06d9\u06d6\u06d8\u06e7\u06e8\u06eb\u06ec\u06d9\u06e1\u06db\u06d7\u06e5\u06ec\u06e6\u06e4\u06e7\u06e6\u06d9\u06e1\u06e4\u06d8\u06ec\u06da\u06e7\u06da\u06d9\u06d7\u06e0\u06ec\u06e7\u06e0\u06e8\u06db";
                    continue;
                case -1377466237:
                    // The only return from onChanged.
                    return;
                case -1197737997:
                    state = "\u06e8\u06e2\u06eb\u06e4\u06d6\u06e0\u06d6\u06db\u06e4\u06e2\u06d9\u06d9\u06e8\u06e6\u06e1\u06d8\u06e8\u06e0\u06e6\u06d8\u06e5\u06d8\u06df\u06d9\u06e4\u06df\u06e5\u06e6\u06e5\u06e0\u06e0\u06d6\u06e5\u06e5\u06d7\u06d6\u06df\u06e8\u06d8\u06d8\u06d6\u06e5\u06e0\u06eb\u06df\u06e2\u06d8\u06e1\u06e5\u06db\u06d8\u06d8";
                    continue;
                case 2134428554:
                    // The cast to the raw List type checks no element types, so the handler gets
                    // whatever elements the source emitted, and a null value passes through as
                    // null.
                    MainActivity.updatePriorityAds(activity, enabled, (List) o);
                    state = "\u06e5\u06e1\u06dc\u06d8\u06d9\u06eb\u06dc\u06d8\u06e5\u06db\u06d6\u06d8\u06d6\u06e4\u06e8\u06da\u06df\u06dc\u06da\u06ec\u06e7\u06d7\u06da\u06d7\u06e5\u06e4\u06d9\u06df\u06d6\u06d7\u06e0\u06ec\u06d8\u06d8\u06ec\u06d8\u06e7\u06d8\u06d9\u06e6\u06e5\u06d8\u06ec\u06e7\u06d6\u06e2\u06ec\u06e8\u06ec\u06ec\u06d7\u06eb\u06e0\u06db\u06e6\u06d9\u06e6\u06d8\u06e1\u06e4\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }
}
