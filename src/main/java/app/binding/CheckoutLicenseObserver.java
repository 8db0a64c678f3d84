/*
 * Receives observed updates that carry an InfoLicencia and hands each one to a static
 * CheckoutActivity method, together with the activity given at construction. onChanged steps
 * through a hash-selected loop: one case casts the value and dispatches it, some cases only
 * replace the state string, and one case returns.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.CheckoutActivity;
import play.saki.app.objetos.InfoLicencia;

public final class CheckoutLicenseObserver implements Observer {
    /**
     * Captured once at construction, and held for as long as the observer stays registered.
     */
    public final CheckoutActivity activity;

    public CheckoutLicenseObserver(CheckoutActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object o) {
        // Each step is picked by the state string's hash; only the handler case does work
        String state = "\u06e2\u06df\u06d9\u06e4\u06ec\u06e8\u06d8\u06d9\u06d6\u06eb\u06eb\u06e5\u06da\u06e5\u06e5\u06d7\u06e1\u06d6\u06e4\u06ec\u06e5\u06d6\u06e8\u06d8\u06e8\u06d8\u06da\u06d9\u06e2\u06d7\u06e6\u06ec\u06db\u06df\u06e6\u06d8\u06db\u06ec\u06e8\u06e5\u06d7\u06e1\u06e0\u06da\u06e8\u06eb\u06eb\u06e6\u06e1\u06ec\u06da\u06db\u06e5\u06df\u06e1\u06e8\u06e5\u06d8";
        while (true) {
            // Cases match the state's hash mixed with a fixed XOR mask. A changed state literal
            // therefore stops matching its case without any compile error and falls into default.
            switch (state.hashCode() ^ 0x138 ^ 0x3cf ^ 0x78 ^ 0x7143072) {
                case -1589974437:
                    // The raw Object is cast to InfoLicencia before dispatch. A value of another
                    // type throws ClassCastException here, while null passes the cast and reaches
                    // the handler as null.
                    CheckoutActivity.dispatchLicencia(activity, (InfoLicencia) o);
                    state = "\u06e5\u06e5\u06e5\u06e5\u06e4\u06e5\u06e2\u06e6\u06d8\u06e4\u06e4\u06e6\u06d8\u06dc\u06df\u06e8\u06db\u06e0\u06e1\u06d8\u06eb\u06e2\u06e7\u06ec\u06e0\u06ec\u06db\u06da\u06e7\u06e5\u06e1\u06d8\u06d8\u06d8\u06eb\u06d7\u06e4\u06eb\u06e5\u06d8\u06e7\u06e1\u06e6\u06da\u06dc\u06e1\u06d8\u06e4\u06e8\u06d6\u06d8\u06e4\u06e2\u06ec\u06dc\u06d8\u06d6\u06d8\u06d7\u06d9";
                    continue;
                case 1101542274:
                    state = "\u06e7\u06d8\u06ec\u06e0\u06d7\u06e1\u06e2\u06d8\u06df\u06e8\u06e4\u06e0\u06e0\u06d6\u06e4\u06e8\u06df\u06e8\u06d8\u06e6\u06db\u06e0\u06e6\u06e7\u06d7\u06e4\u06e1\u06ec\u06ec\u06dc\u06d8\u06eb\u06d7\u06e8\u06e1\u06da\u06e8\u06d8\u06e8\u06e6\u06e8\u06d8\u06d9\u06d6\u06e0\u06e7\u06e2\u06da\u06db\u06e0\u06e6\u06d7\u06ec\u06ec\u06e5\u06d8\u06d8";
                    continue;
                case 1306990140:
                    // The sole way out of onChanged.
                    return;
                case 1815574514:
                    state = "\u06d8\u06eb\u06e1\u06e6\u06d6\u06e0\u06e5\u06e7\u06d6\u06e8\u06e5\u06e6\u06d6\u06e8\u06d9\u06eb\u06df\u06eb\u06d6\u06e4\u06d6\u06d9\u06db\u06d8\u06e6\u06d8\u06d8\u06d8\u06eb\u06e8\u06df\u06e5\u06d9\u06db\u06db\u06d9\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
