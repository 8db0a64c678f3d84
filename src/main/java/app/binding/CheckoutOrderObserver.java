/*
 * Receives values from an observable stream and hands each one to
 * CheckoutActivity.onOrderCompleted, together with the activity and order id fixed at
 * construction. It implements the raw Observer type, so onChanged takes an Object and casts it to
 * PaypalResponseOrderComplete. Any other emitted type makes the cast throw ClassCastException,
 * while null passes the cast unchanged. The body walks a loop keyed on the hash of a state string
 * until a branch returns.
 */
package app.binding;

import androidx.lifecycle.Observer;

import play.saki.app.activities.CheckoutActivity;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;

public final class CheckoutOrderObserver implements Observer {
    public final CheckoutActivity activity;
    /**
     * Order id captured when the observer is created, so every value seen by this instance is
     * reported against that one order.
     */
    public final String orderId;

    public CheckoutOrderObserver(final CheckoutActivity activity, final String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public final void onChanged(final Object orderComplete) {
        String state = "\u06ec\u06eb\u06d8\u06d8\u06e0\u06d7\u06df\u06d6\u06e0\u06db\u06eb\u06e7\u06e1\u06d8\u06d9\u06e6\u06e4\u06d8\u06df\u06e0\u06db\u06e5\u06dc\u06e6\u06d9\u06e2\u06e0\u06ec\u06e1\u06d8\u06ec\u06e6\u06e0\u06e2\u06e1\u06db\u06e0\u06d9\u06d8\u06d8\u06da\u06d8\u06da\u06e0\u06dc\u06dc";
        while (true) {
            // The switch key is the state string's hashCode XORed with fixed constants. Each
            // branch that does not return replaces the state, so the next pass picks another case.
            switch (state.hashCode() ^ 0xd2 ^ 0xf6 ^ 0x34e ^ 0xf18f4d5d) {
                case -741871769:
                    state = "\u06df\u06da\u06e7\u06d9\u06e5\u06e8\u06e5\u06e5\u06e6\u06d8\u06eb\u06d9\u06e2\u06e1\u06e0\u06e2\u06da\u06dc\u06e1\u06d8\u06df\u06e8\u06dc\u06e1\u06eb\u06e5\u06d8\u06ec\u06ec\u06e6\u06da\u06da\u06e5\u06d8";
                    break;
                case -537016236:
                    return;
                case 784357299:
                    // The cast runs before the call, so a value of the wrong type fails here
                    // without reaching the activity.
                    CheckoutActivity.onOrderCompleted(activity, orderId, (PaypalResponseOrderComplete) orderComplete);
                    state = "\u06e2\u06d8\u06dc\u06db\u06e5\u06d6\u06e8\u06e8\u06e5\u06d8\u06e1\u06e1\u06dc\u06d8\u06e4\u06d6\u06e6\u06e1\u06e2\u06e8\u06e4\u06ec\u06e0\u06e2\u06e8\u06d8\u06e8\u06df\u06d7\u06d8\u06e7\u06db\u06eb\u06e1\u06d8\u06df\u06e5\u06d7\u06e7\u06e6\u06e6\u06d8\u06dc\u06e2\u06d9\u06eb\u06d6\u06d8\u06e7\u06da\u06e5\u06d7\u06d9\u06e0\u06e0\u06e5\u06dc";
                    break;
                case 1098824708:
                    state = "\u06d7\u06ec\u06da\u06eb\u06db\u06e6\u06d8\u06d7\u06e4\u06d7\u06db\u06e7\u06e1\u06db\u06d6\u06da\u06e5\u06d6\u06ec\u06eb\u06e8\u06e5\u06e8\u06d7\u06e5\u06d8\u06dc\u06eb\u06e1\u06e7\u06da\u06d9\u06e1\u06db\u06da\u06e4\u06e5\u06d8\u06d8\u06e2\u06d6\u06d8\u06e1\u06ec\u06e6\u06d8\u06d7\u06ec\u06e8\u06d8\u06e7\u06e5\u06e4\u06e5\u06d6\u06dc\u06d6\u06dc\u06e4";
                    break;
            }
        }
    }
}
