package play.saki.app.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;

public class CheckoutActivity extends AppCompatActivity {

    // Reports the completed order with a positive result.
    private void handleOrderSuccess(PaypalResponseOrderComplete complete, View view) {
        String state = "\u06d8\u06e5\u06e7\u06e2\u06dc\u06e6\u06d8\u06e8\u06d8\u06e2\u06ec\u06e6\u06dc\u06d7\u06e8\u06d7\u06e2\u06df\u06e7\u06da\u06e6\u06e6\u06e2\u06df\u06e0\u06d6\u06e8\u06e8\u06d8\u06e8\u06d9\u06dc\u06d8\u06dc\u06d6\u06da\u06e5\u06da\u06e1\u06e2\u06e1\u06d8\u06db\u06e4\u06dc\u06d8\u06e2\u06e1\u06dc\u06d8\u06da\u06e5\u06df";
        while (true) {
            // The case is chosen from String.hashCode of the current state XORed with these
            // constants, so editing any state string, constant or case label changes which branch
            // runs; all of them must be changed together.
            switch (state.hashCode() ^ 0xce ^ 0x1af ^ 0x1fc ^ 0x4bfa7713) {
                case -1804831177:
                    state = "\u06e2\u06db\u06dc\u06d8\u06e7\u06e2\u06e7\u06e0\u06e6\u06d6\u06df\u06eb\u06d6\u06e8\u06eb\u06e8\u06ec\u06d8\u06d6\u06d9\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06d6\u06d6\u06ec\u06e7\u06d9\u06e5\u06eb\u06e6\u06e2\u06db\u06d6\u06e4\u06e5\u06d7\u06e8\u06d8\u06e6\u06d6\u06e7";
                    continue;
                case -1224194443:
                    state = "\u06d8\u06db\u06da\u06da\u06d9\u06e8\u06d8\u06eb\u06e0\u06e6\u06e6\u06d8\u06e8\u06d8\u06e2\u06d6\u06e4\u06e4\u06ec\u06ec\u06e5\u06e7\u06da\u06df\u06e6\u06e7\u06d6\u06d8\u06e8\u06e8\u06eb\u06e4\u06e8\u06d8\u06d8\u06db\u06d8\u06e4\u06d8\u06e8\u06e8\u06d8\u06e4\u06d7\u06d6\u06d8";
                    continue;
                case -759826794:
                    // Only the case that reports the result does any work; the other cases just
                    // move to the next state.
                    showPaymentResult(complete, true);
                    state = "\u06e6\u06db\u06e7\u06e0\u06d7\u06db\u06df\u06e7\u06df\u06e8\u06e8\u06e8\u06d8\u06d7\u06e6\u06eb\u06d9\u06db\u06e7\u06e5\u06db\u06d6\u06e1\u06d6\u06e1\u06d8\u06e0\u06df\u06dc\u06ec\u06d8\u06d8";
                    continue;
                case 1157878995:
                    // This is the only way out of the loop.
                    return;
                case 1690726279:
                    state = "\u06d9\u06df\u06e2\u06df\u06e6\u06e4\u06e7\u06e6\u06e6\u06d8\u06d9\u06e8\u06eb\u06dc\u06e7\u06e5\u06e1\u06d6\u06dc\u06d8\u06ec\u06e2\u06e1\u06d8\u06df\u06e5\u06e0\u06e0\u06ec\u06e4\u06df\u06d6\u06e6\u06e1\u06e4\u06db\u06e5\u06dc\u06d8\u06d8\u06eb\u06dc\u06d8\u06d6\u06e4\u06e4";
                    continue;
                // A state that matches no case is left as it is, so the loop would spin forever;
                // every state string assigned here must map to one of the listed cases.
                default:
                    continue;
            }
        }
    }

    // Reports the completed order with a negative result.
    private void handleOrderFailure(PaypalResponseOrderComplete complete, View view) {
        String state = "\u06e6\u06db\u06e1\u06df\u06d8\u06e2\u06dc\u06e7\u06e2\u06da\u06d7\u06ec\u06df\u06e1\u06e7\u06da\u06eb\u06d9\u06e7\u06e1\u06d8\u06d7\u06d7\u06e2\u06d7\u06e8\u06e8\u06d8\u06e6\u06e4\u06e1\u06d7\u06d7\u06df\u06e0\u06e6\u06d7\u06eb\u06dc\u06e1\u06e4\u06e4\u06e6\u06d8";
        while (true) {
            // Same dispatch scheme as the success handler, with its own constants, so case values
            // cannot be copied between the two methods.
            switch (state.hashCode() ^ 0x170 ^ 0x35d ^ 0xe4 ^ 0x91a29a1) {
                case -1983362002:
                    state = "\u06e2\u06e8\u06df\u06eb\u06db\u06dc\u06d8\u06e8\u06e8\u06e2\u06df\u06ec\u06d8\u06d6\u06e6\u06e8\u06e0\u06dc\u06e4\u06e0\u06d8\u06dc\u06e4\u06e0\u06d9\u06e8\u06e8\u06d8\u06e8\u06e7\u06e8\u06e0\u06dc\u06e1\u06db\u06e7\u06ec\u06eb\u06e1\u06df\u06d8\u06d6\u06e2";
                    continue;
                case -357231402:
                    state = "\u06da\u06da\u06eb\u06d6\u06e2\u06e2\u06e6\u06eb\u06e8\u06df\u06e7\u06d6\u06d8\u06e1\u06e2\u06da\u06da\u06d7\u06dc\u06d8\u06e5\u06ec\u06e2\u06e4\u06e7\u06d9\u06e2\u06e2\u06d8\u06e2\u06dc\u06e6\u06d8";
                    continue;
                case 294996716:
                    // Sole exit from this method.
                    return;
                case 802862513:
                    showPaymentResult(complete, false);
                    state = "\u06da\u06d8\u06d7\u06d6\u06e4\u06e4\u06da\u06e4\u06e5\u06d8\u06d7\u06e7\u06d6\u06e1\u06e7\u06e0\u06e1\u06e2\u06dc\u06d8\u06dc\u06d6\u06e0\u06dc\u06e4\u06e2\u06d9\u06e1\u06db\u06e2\u06dc\u06e0\u06e6\u06eb\u06d9\u06e2\u06e2\u06da\u06dc\u06df\u06e5\u06d8\u06da\u06d8\u06d9\u06e1\u06ec\u06e8\u06d8\u06e5\u06df\u06e6";
                    continue;
                case 1244820610:
                    state = "\u06d7\u06e8\u06e6\u06db\u06df\u06ec\u06dc\u06e2\u06d9\u06ec\u06e4\u06eb\u06dc\u06e7\u06e4\u06e2\u06e0\u06d6\u06d8\u06eb\u06dc\u06da\u06eb\u06d9\u06ec\u06da\u06e1\u06e5\u06d8\u06eb\u06d7\u06e7\u06eb\u06eb\u06e0\u06d6\u06ec\u06d6";
                    continue;
                // An unmatched state repeats without end here too.
                default:
                    continue;
            }
        }
    }
}
