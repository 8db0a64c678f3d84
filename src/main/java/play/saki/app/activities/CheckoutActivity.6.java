package play.saki.app.activities;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CheckoutDialogClickListener;
import play.saki.app.R;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;

public class CheckoutActivity extends AppCompatActivity {

    // Dialog callback: goes back to the main screen and closes the checkout task.
    private void closeCheckout(DialogInterface dialog, int which) {
        // Starting state of the dispatch loop. Only a case that reaches return ends the method.
        // Every other case sets the next state and loops again.
        String estado = "\u06d7\u06e8\u06d8\u06da\u06d8\u06d8\u06db\u06e6\u06ec\u06dc\u06d8\u06e8\u06da\u06e5\u06db\u06e5\u06d8\u06d9\u06d7\u06e2\u06df\u06e0\u06db\u06d8\u06ec\u06e1\u06d8\u06d8\u06e0\u06df\u06d9\u06e0\u06e8\u06df\u06d8\u06d6\u06d8\u06db\u06da\u06dc\u06db\u06e7\u06e7\u06e1\u06e7\u06e4\u06e7\u06eb\u06e1\u06d8\u06e1\u06e5\u06e8\u06d8";
        while (true) {
            // String.hashCode is fixed by the Java spec, so each state string always maps to the
            // same key. The four XOR constants fold into one mask: 0x1c ^ 0x1c3 ^ 0x233 = 0x3ec,
            // and 0x3ec ^ 0x1b2d7282 = 0x1b2d716e. Editing any constant or state string changes
            // which case a state reaches.
            switch (estado.hashCode() ^ 0x1c ^ 0x1c3 ^ 0x233 ^ 0x1b2d7282) {
                case -1653148894:
                    estado = "\u06d6\u06d6\u06e4\u06dc\u06e5\u06e8\u06da\u06eb\u06e1\u06d8\u06d8\u06ec\u06d6\u06e0\u06db\u06d8\u06db\u06eb\u06da\u06d6\u06df\u06dc\u06d8\u06e4\u06d7\u06e7\u06d8\u06d8\u06e5\u06d8\u06d7\u06db\u06d7\u06d6\u06e6\u06da\u06e8\u06ec\u06e1\u06d8\u06ec\u06eb\u06da\u06d7\u06ec";
                    continue;
                case -1412403753:
                    // finishAffinity finishes this activity and the activities below it in the
                    // current task that share its affinity.
                    finishAffinity();
                    estado = "\u06df\u06d8\u06e7\u06d8\u06e7\u06e5\u06d6\u06e8\u06dc\u06da\u06df\u06e4\u06e5\u06df\u06d6\u06e7\u06e4\u06e0\u06ec\u06d8\u06e4\u06d8\u06d9\u06ec\u06e5\u06d6\u06dc\u06e8\u06db\u06e5\u06d7\u06dc\u06e2\u06e5\u06d6\u06df\u06e4\u06da\u06db\u06e7\u06d8\u06d6\u06d8\u06e8\u06e1\u06dc\u06d7\u06d6\u06d8\u06e5\u06d8\u06e4\u06e2\u06d7\u06e4";
                    continue;
                case -1014479530:
                    // Explicit intent, so the target is resolved by class and not by an intent
                    // filter.
                    startActivity(new Intent(this, MainActivity.class));
                    estado = "\u06e1\u06d9\u06e7\u06e0\u06dc\u06e7\u06d8\u06e4\u06e5\u06e0\u06e6\u06e7\u06d8\u06e4\u06e4\u06d8\u06db\u06d6\u06e7\u06d8\u06eb\u06e2\u06e7\u06df\u06d7\u06e0\u06eb\u06e8\u06e2\u06d6";
                    continue;
                case 193078442:
                    estado = "\u06d6\u06d9\u06e2\u06d7\u06d7\u06e8\u06ec\u06e0\u06eb\u06eb\u06e7\u06e0\u06e4\u06d6\u06e5\u06df\u06e5\u06e2\u06da\u06e8\u06dc\u06e7\u06e8\u06d8\u06d6\u06ec\u06e1\u06e7\u06da\u06e2";
                    continue;
                case 243510771:
                    // The only exit from this method.
                    return;
                case 1645526374:
                    estado = "\u06e5\u06e0\u06e5\u06e8\u06e2\u06e6\u06d8\u06d9\u06d7\u06dc\u06d6\u06e0\u06da\u06d9\u06e2\u06e8\u06e8\u06e5\u06e6\u06e1\u06e7\u06d6\u06e5\u06dc\u06d8\u06e5\u06d8\u06d8\u06ec\u06dc\u06e1\u06ec\u06da\u06df\u06e6\u06d8\u06df\u06d8\u06d7\u06ec\u06e8\u06d6\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Hides the progress dialog, then shows the order details or, without a result, an error dialog.
    private void handlePaymentResult(String orderId, PaypalResponseOrderComplete captureResult) {
        // Starting state of the outer dispatch loop. The method ends only at the return case.
        String estado = "\u06da\u06e0\u06e4\u06e1\u06e2\u06dc\u06d8\u06e4\u06e6\u06e7\u06e2\u06e2\u06e6\u06e6\u06eb\u06d8\u06d8\u06e6\u06dc\u06d7\u06e4\u06e1\u06e6\u06db\u06e0\u06e6\u06e0\u06e5\u06e4\u06d8\u06e6\u06e7\u06d8";
        outer: while (true) {
            // The XOR constants fold into one mask: 0x17d ^ 0x2bd ^ 0x352 = 0x092, and 0x092 ^
            // 0x6a9bedf6 = 0x6a9bed64. Every case label must stay equal to a state's hashCode XOR
            // that mask.
            switch (estado.hashCode() ^ 0x17d ^ 0x2bd ^ 0x352 ^ 0x6a9bedf6) {
                case -631109134:
                    // The only exit from the outer loop, and so from the method.
                    return;
                case -599439284:
                    estado = "\u06df\u06e5\u06e6\u06d8\u06e5\u06d8\u06e7\u06d8\u06df\u06db\u06e2\u06e6\u06d6\u06dc\u06db\u06df\u06d6\u06dc\u06d7\u06d8\u06d7\u06e0\u06db\u06e7\u06e8\u06db\u06dc\u06eb\u06da\u06d7\u06e6\u06d9\u06e2\u06d7\u06dc\u06d8\u06dc\u06e4\u06dc\u06d8\u06ec\u06e2\u06e5\u06dc\u06db\u06db\u06df\u06dc\u06e6\u06eb\u06ec\u06e2\u06d8\u06db\u06dc\u06d8\u06e6\u06dc\u06e4";
                    continue;
                case -328294284:
                    // The capture result is passed first and the order id second, which is the
                    // reverse of this method's own parameter order.
                    showOrderDetails(captureResult, orderId);
                    estado = "\u06d8\u06da\u06e7\u06d6\u06e7\u06e6\u06ec\u06e4\u06eb\u06ec\u06eb\u06d9\u06d8\u06ec\u06da\u06e2\u06db\u06df\u06e6\u06d8\u06df\u06d8\u06e6\u06e7\u06d8\u06e5\u06d8\u06e2\u06e4\u06e6\u06d8\u06e8\u06e4\u06dc\u06d7\u06df\u06db";
                    continue;
                case -157688321:
                    estado = "\u06e4\u06e7\u06e1\u06d8\u06e2\u06e8\u06dc\u06e5\u06e7\u06ec\u06e2\u06da\u06e8\u06d8\u06e1\u06e6\u06eb\u06d9\u06d9\u06dc\u06e6\u06e7\u06d8\u06e1\u06ec\u06e6\u06d8\u06da\u06d7\u06ec\u06d9\u06e1\u06df\u06e6\u06d9\u06d9\u06db\u06e2\u06df\u06e0\u06ec\u06e1\u06df\u06e6\u06d9\u06db\u06e2\u06e7\u06e2\u06e7\u06e0\u06e7\u06ec\u06d8\u06e8\u06d7";
                    continue;
                case -64532254:
                    estado = "\u06db\u06d8\u06da\u06db\u06d6\u06d8\u06d8\u06e6\u06eb\u06df\u06df\u06d6\u06e8\u06d8\u06d9\u06e1\u06e7\u06e1\u06e0\u06e7\u06dc\u06d7\u06df\u06d9\u06e6\u06e1\u06d8\u06e0\u06da\u06e4\u06d8\u06e5\u06d9\u06e5\u06df\u06e7\u06e7\u06da\u06e5\u06df\u06d6\u06e6\u06d8\u06e5\u06d9\u06db\u06da\u06dc\u06db\u06e4\u06ec\u06e0\u06e1\u06e1\u06e0\u06e0\u06db\u06d8\u06d8";
                    continue;
                case 566093299:
                    // Static call with no activity argument, so it acts on whatever progress
                    // dialog the helper currently holds.
                    DialogHelper.dismissProgress();
                    estado = "\u06d6\u06e4\u06e6\u06e7\u06e4\u06e1\u06d8\u06dc\u06ec\u06dc\u06da\u06db\u06e6\u06d8\u06ec\u06e1\u06e8\u06e8\u06e1\u06d8\u06d6\u06df\u06e5\u06d8\u06e1\u06e1\u06db\u06e5\u06dc\u06d8\u06e6\u06eb\u06d7\u06e0\u06dc\u06e8\u06d8\u06eb\u06d9\u06e7";
                    continue;
                case 935723275:
                    estado = "\u06e0\u06e2\u06d7\u06d9\u06ec\u06dc\u06d8\u06db\u06e8\u06d6\u06dc\u06e5\u06d8\u06dc\u06d8\u06dc\u06df\u06e4\u06df\u06df\u06d6\u06e2\u06d6\u06e1\u06d9\u06d8\u06e4\u06e8\u06e6\u06da\u06d7\u06eb\u06d9\u06d6\u06d8\u06d8\u06e4\u06da\u06db\u06ec\u06d9\u06e8\u06dc\u06d9\u06e8\u06e7\u06e4\u06dc\u06e5\u06d9\u06d6\u06df\u06db\u06df\u06db";
                    continue;
                case 1558648773:
                    {
                        // Branches on whether a capture result was received.
                        String estadoInterno = "\u06e4\u06ec\u06dc\u06d8\u06dc\u06d7\u06da\u06e5\u06e1\u06dc\u06d8\u06e4\u06dc\u06e4\u06e2\u06e0\u06e2\u06eb\u06ec\u06e1\u06d8\u06db\u06d7\u06dc\u06e8\u06ec\u06d9\u06d6\u06e5\u06eb\u06dc\u06da\u06da\u06dc\u06dc\u06eb\u06e7\u06ec\u06e0";
                        // The labels let inner cases jump straight to the outer dispatch with
                        // continue outer. An unlabelled continue would only repeat this inner
                        // switch.
                        middle: while (true) {
                            switch (estadoInterno.hashCode() ^ 0xc571cc8e) {
                                case -1923117613:
                                    estado = "\u06d6\u06d8\u06df\u06e8\u06e1\u06d6\u06d8\u06da\u06e7\u06dc\u06d8\u06e2\u06db\u06dc\u06e8\u06e2\u06e5\u06d8\u06dc\u06df\u06e5\u06d8\u06e5\u06e5\u06e8\u06d7\u06eb\u06e1\u06d8\u06d9\u06d8\u06e4\u06e8\u06d9\u06e8\u06d8\u06d6\u06ec\u06d6\u06d8\u06e4\u06e8\u06d8\u06e5\u06e2\u06e8\u06ec\u06df\u06eb\u06e0\u06e8\u06db\u06e5\u06e7\u06e2\u06eb\u06d6\u06e0\u06ec\u06ec";
                                    // Sets the outer state first, then leaves both inner loops.
                                    // The outer switch then dispatches on the new value.
                                    continue outer;
                                case -71716794:
                                    {
                                        String estadoResultado = "\u06e2\u06e8\u06d7\u06df\u06eb\u06e5\u06d8\u06da\u06e0\u06e0\u06d6\u06eb\u06da\u06d7\u06e7\u06e1\u06d7\u06da\u06da\u06e5\u06d9\u06e8\u06d8\u06e8\u06d6\u06df\u06d9\u06e2\u06e1\u06d8\u06d9\u06df\u06e5\u06d8\u06d7\u06e8\u06da\u06d8\u06e2\u06eb\u06e5\u06d6\u06e5\u06ec\u06eb\u06db";
                                        while (true) {
                                            switch (estadoResultado.hashCode() ^ 0xf3c5a34f) {
                                                case -1840316822:
                                                    // This is the only data-dependent branch in the
                                                    // method. A null capture result and a non-null one
                                                    // lead to different next states.
                                                    estadoResultado = captureResult != null
                                                            ? "\u06da\u06dc\u06e5\u06e7\u06df\u06d9\u06eb\u06e4\u06e7\u06da\u06e2\u06da\u06e2\u06d9\u06e2\u06e1\u06e6\u06e2\u06eb\u06e8\u06e5\u06d8\u06e6\u06d9\u06e5\u06e2\u06e0\u06e1\u06d8\u06db\u06e8\u06e7\u06d8\u06d7\u06ec\u06e4\u06da\u06dc\u06e4\u06eb\u06e2\u06d6\u06d8\u06e6\u06df\u06e4\u06e8\u06e2\u06ec\u06ec\u06e4\u06e2"
                                                            : "\u06ec\u06e4\u06e1\u06d8\u06e4\u06da\u06e4\u06db\u06df\u06e5\u06d8\u06eb\u06d8\u06db\u06db\u06e1\u06e7\u06d8\u06e7\u06e2\u06dc\u06df\u06d7\u06e2\u06df\u06e2\u06e5\u06e7\u06e6\u06e5\u06d8\u06e5\u06e7\u06e8\u06d6\u06e7\u06e8\u06e4\u06da\u06db";
                                                    continue;
                                                case -728995079:
                                                    estadoResultado = "\u06eb\u06e4\u06d6\u06d8\u06e6\u06e4\u06e2\u06db\u06e2\u06e8\u06d8\u06dc\u06e4\u06e6\u06ec\u06e0\u06e4\u06db\u06d7\u06eb\u06da\u06ec\u06dc\u06d9\u06db\u06ec\u06d9\u06da\u06d9\u06e6\u06eb\u06ec";
                                                    continue;
                                                case -355912073:
                                                    estadoInterno = "\u06e0\u06e8\u06d8\u06d8\u06e5\u06df\u06ec\u06db\u06d6\u06e0\u06dc\u06e6\u06d8\u06e4\u06d6\u06df\u06e1\u06e0\u06e6\u06df\u06d9\u06e1\u06d9\u06e6\u06d8\u06e8\u06dc\u06d8\u06e7\u06e8\u06d7\u06dc\u06e0\u06dc\u06da\u06d8\u06df\u06e5\u06e1\u06d7\u06e2\u06d6\u06e0";
                                                    // Leaves the innermost loop and re-dispatches the
                                                    // middle switch with the state just set.
                                                    continue middle;
                                                case 1832506979:
                                                    estadoInterno = "\u06e4\u06d6\u06e1\u06d8\u06dc\u06eb\u06d8\u06d8\u06dc\u06e4\u06e0\u06e6\u06e2\u06e0\u06df\u06e8\u06e1\u06d8\u06e4\u06e7\u06d7\u06d8\u06e7\u06d8\u06d9\u06e8\u06dc\u06e2\u06e1\u06dc\u06d8\u06eb\u06d6\u06e5\u06d8\u06eb\u06d8\u06da\u06e1\u06df\u06e5\u06d8\u06db\u06e0\u06da\u06db\u06e4\u06e6\u06d8\u06e4\u06e6\u06dc\u06e4\u06eb\u06e2\u06d7\u06e1\u06e8\u06d8\u06eb\u06d8\u06e1\u06d8";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The block above has no break, but its innermost loop only leaves
                                // by continue middle. So control never falls through into this
                                // case.
                                case 1009374672:
                                    estadoInterno = "\u06ec\u06e8\u06e7\u06dc\u06eb\u06d6\u06e0\u06da\u06e5\u06ec\u06dc\u06dc\u06d8\u06eb\u06e0\u06da\u06e8\u06e8\u06ec\u06e5\u06e1\u06e8\u06df\u06e4\u06e6\u06d9\u06d6\u06e2\u06d8\u06e2\u06e2\u06e1\u06d9\u06e7\u06e6\u06d7\u06eb\u06e8\u06e7\u06d6\u06d8\u06e4\u06e8\u06dc";
                                    continue;
                                case 1533678636:
                                    estado = "\u06e2\u06da\u06d7\u06da\u06da\u06e1\u06d8\u06ec\u06da\u06da\u06e7\u06df\u06e7\u06e8\u06e8\u06e0\u06df\u06dc\u06d6\u06d8\u06e1\u06dc\u06e5\u06d8\u06e2\u06d7\u06e7\u06d8\u06eb\u06e0\u06e4\u06e6\u06dc\u06d8\u06dc\u06ec\u06eb\u06e0\u06e5\u06e7\u06d8\u06d6\u06e4\u06e4\u06e6\u06d6\u06da\u06e4\u06e5\u06e6\u06d6\u06e8\u06e7\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // The block above has no break, but its inner loops only leave by a labelled
                // continue. So it never falls through into this case, which is reached only
                // through its own key.
                case 2053767736:
                    // The message text comes from string resources, so it follows the device
                    // locale. A new listener bound to this activity handles the OK press.
                    DialogHelper.showOkDialog(this, getString(R.string.error_process_payment), new CheckoutDialogClickListener(this));
                    estado = "\u06e0\u06e2\u06d7\u06d9\u06ec\u06dc\u06d8\u06db\u06e8\u06d6\u06dc\u06e5\u06d8\u06dc\u06d8\u06dc\u06df\u06e4\u06df\u06df\u06d6\u06e2\u06d6\u06e1\u06d9\u06d8\u06e4\u06e8\u06e6\u06da\u06d7\u06eb\u06d9\u06d6\u06d8\u06d8\u06e4\u06da\u06db\u06ec\u06d9\u06e8\u06dc\u06d9\u06e8\u06e7\u06e4\u06dc\u06e5\u06d9\u06d6\u06df\u06db\u06df\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Dialog callback after a failed payment: goes back to the main screen and closes the checkout task.
    private void closeCheckoutAfterError(DialogInterface dialog, int which) {
        // Starting state of the dispatch loop. Only the return case ends the method.
        String estado = "\u06d8\u06e0\u06e0\u06d6\u06d6\u06d7\u06eb\u06d8\u06d6\u06da\u06e7\u06e4\u06e1\u06df\u06e1\u06d8\u06e0\u06e5\u06e2\u06da\u06e5\u06e2\u06e1\u06e0\u06e5\u06d7\u06d7\u06d8\u06dc\u06e2\u06d6\u06e7\u06e6\u06da\u06ec\u06d6\u06e8\u06db\u06d6\u06e5\u06e0\u06ec\u06e7\u06e8\u06e0\u06d9\u06e7\u06e4\u06db\u06e1\u06e1\u06e7\u06da\u06e1\u06d8";
        while (true) {
            // The XOR constants fold into one mask: 0x150 ^ 0x306 ^ 0x210 = 0x046, and 0x046 ^
            // 0xe1c6f5d8 = 0xe1c6f19e. Each label is matched against the state string's hashCode
            // XOR that mask.
            switch (estado.hashCode() ^ 0x150 ^ 0x306 ^ 0x210 ^ 0xe1c6f5d8) {
                case -1838810078:
                    estado = "\u06e7\u06e6\u06e1\u06d8\u06ec\u06dc\u06d8\u06d8\u06ec\u06d8\u06e5\u06da\u06e2\u06d9\u06e2\u06d9\u06d7\u06db\u06e4\u06e0\u06e0\u06df\u06d8\u06d8\u06e1\u06da\u06ec\u06d6\u06ec\u06e0\u06e8\u06e2\u06dc";
                    continue;
                case -362736567:
                    // Explicit intent, so the target is resolved by class and not by an intent
                    // filter.
                    startActivity(new Intent(this, MainActivity.class));
                    estado = "\u06e7\u06d9\u06dc\u06d8\u06df\u06e1\u06e5\u06d8\u06e5\u06db\u06d6\u06e8\u06e0\u06dc\u06ec\u06e7\u06e5\u06d8\u06e7\u06db\u06da\u06db\u06d8\u06db\u06e6\u06dc\u06d6\u06e5\u06e2\u06e5\u06dc\u06eb\u06e1\u06eb\u06d7\u06d7\u06e6\u06e6\u06d8\u06eb\u06da\u06e1\u06d8\u06da\u06e7\u06df";
                    continue;
                case -29630386:
                    // The only exit from this method.
                    return;
                case 574388028:
                    // finishAffinity finishes this activity and the activities below it in the
                    // current task that share its affinity.
                    finishAffinity();
                    estado = "\u06e6\u06db\u06e6\u06ec\u06e7\u06df\u06d6\u06e2\u06e4\u06da\u06e6\u06d8\u06da\u06d9\u06dc\u06d8\u06e6\u06e6\u06e6\u06d8\u06da\u06dc\u06e1\u06da\u06e8\u06dc\u06d8\u06e1\u06e5\u06d6\u06d8\u06e0\u06e4\u06e5\u06d8\u06e2\u06e2\u06e2\u06d8\u06d8\u06e8\u06d8\u06e6\u06db\u06d6\u06eb\u06e8\u06eb\u06d6\u06d6\u06eb\u06da\u06e4\u06d8\u06e4\u06d6\u06e7\u06da\u06e5";
                    continue;
                case 686525763:
                    estado = "\u06eb\u06d7\u06da\u06e1\u06d8\u06e0\u06e1\u06e2\u06d7\u06ec\u06db\u06d8\u06d8\u06d6\u06df\u06e7\u06e5\u06e1\u06e8\u06df\u06dc\u06e8\u06e6\u06e8\u06d8\u06df\u06d8\u06e0\u06eb\u06dc\u06d8\u06e5\u06e6\u06e6\u06d8\u06e6\u06e2\u06dc\u06e6\u06e4\u06e5\u06d8\u06eb\u06d6\u06dc\u06d8\u06df\u06db\u06d6\u06df\u06d8\u06e5\u06d8\u06d9\u06db\u06d9\u06df\u06d8\u06dc";
                    continue;
                case 694582350:
                    estado = "\u06e5\u06e1\u06e0\u06dc\u06e4\u06d6\u06e8\u06d8\u06da\u06da\u06da\u06e6\u06e1\u06e4\u06ec\u06e2\u06dc\u06d6\u06e8\u06e8\u06d9\u06e2\u06db\u06e1\u06e1\u06e8\u06d8\u06e4\u06d7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
