/*
 * Delivers each observed Response to a static CheckoutActivity method along with the activity
 * stored at construction. The work happens inside a loop whose branch is chosen by the hash of a
 * state string: one case performs the cast and dispatch, two cases only reassign the state, and
 * one case returns.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.CheckoutActivity;
import play.saki.app.objetos.Response;

public final class CheckoutResponseObserver implements Observer {
    /**
     * Fixed at construction and sent as the first argument on each dispatch.
     */
    public final CheckoutActivity activity;

    public CheckoutResponseObserver(CheckoutActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object o) {
        // Each step is picked by the state string's hash; only the handler case does work
        String state = "\u06e7\u06e8\u06e0\u06d8\u06db\u06d8\u06d8\u06e5\u06d6\u06d7\u06e5\u06dc\u06d8\u06e7\u06e5\u06e4\u06d8\u06e4\u06e6\u06e0\u06d8\u06d6\u06ec\u06e1\u06e4\u06e2\u06e4\u06e7\u06e7\u06d7\u06d9\u06e5\u06da\u06d8\u06da\u06e1\u06d8\u06d8\u06e6\u06ec\u06e5\u06d8\u06db\u06e2\u06db\u06e1\u06eb\u06e6\u06d8\u06e7\u06e2\u06e1";
        while (true) {
            // The switch re-hashes state on each pass, so only an assignment to state moves
            // control to a different case.
            switch (state.hashCode() ^ 0x290 ^ 0x298 ^ 0xa5 ^ 0xd21dc20) {
                case -2016630574:
                    return;
                case -1199260007:
                    state = "\u06d7\u06d8\u06e4\u06db\u06e8\u06d6\u06d9\u06eb\u06eb\u06e5\u06dc\u06e1\u06d8\u06e0\u06d6\u06e7\u06d8\u06eb\u06e0\u06d8\u06d8\u06da\u06da\u06e7\u06e7\u06e4\u06e4\u06da\u06eb\u06d9\u06e2\u06d9\u06db\u06e5\u06e4\u06e0\u06eb\u06e6\u06e8\u06d8\u06df\u06e6\u06e7\u06df\u06d7\u06e6\u06d8\u06e2\u06eb\u06e6\u06e4\u06e1\u06ec\u06e2\u06db\u06df\u06db\u06df\u06da";
                    continue;
                case 830423956:
                    // The cast fails with ClassCastException if the observed value is not a
                    // Response; a null value passes the cast unchanged.
                    CheckoutActivity.dispatchResponse(activity, (Response) o);
                    // The state is reassigned instead of returning directly, so the loop makes at
                    // least one more pass before it can exit.
                    state = "\u06e4\u06d7\u06dc\u06d8\u06da\u06d7\u06e5\u06e8\u06da\u06da\u06e5\u06e8\u06e0\u06d9\u06e2\u06dc\u06d8\u06e4\u06e4\u06db\u06db\u06e0\u06e7\u06e5\u06d9\u06e6\u06e1\u06d9\u06e1\u06e2\u06e8\u06e5\u06d8\u06e0\u06dc\u06d8\u06dc\u06eb\u06e0";
                    continue;
                case 1337223518:
                    state = "\u06d8\u06e8\u06e6\u06d8\u06e8\u06e4\u06e7\u06da\u06db\u06e6\u06d7\u06e8\u06d7\u06dc\u06da\u06ec\u06d8\u06dc\u06d7\u06e0\u06dc\u06eb\u06e5\u06d8\u06db\u06d8\u06dc\u06e1\u06df\u06d6\u06d8\u06e6\u06d8\u06d8\u06eb\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
