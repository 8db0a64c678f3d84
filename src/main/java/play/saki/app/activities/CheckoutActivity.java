/*
 * Completes a PayPal checkout that returns to the app through a link. onCreate reads the token
 * query parameter from the launch Intent's data URI, picks a server base URL, builds a
 * CommonViewModel and asks it to confirm the order with that token and a stored PayPal token. A
 * confirmed order is shown by showOrderDetails, whose two buttons get listeners holding the order;
 * handleOrderSuccess and handleOrderFailure then call showPaymentResult with true or false to
 * request a licence, and handleResponse and applyLicense store it or show dialogs whose buttons
 * lead back to MainActivity. Three fields are shared: viewModel and billingHelper, set in
 * onCreate, and licence, which stays null until showOrderDetails loads it and is later changed by
 * showPaymentResult and read by handleResponse and showActiveDeviceDialog. Most methods run their
 * steps as a loop that switches on the hash of a state string XORed with fixed masks, where each
 * case does one step and names the next state until a case returns.
 */
package play.saki.app.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.binding.CheckoutDialogClickListener3;
import play.saki.app.R;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.CommonViewModel;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;
import app.binding.CheckoutOrderClickListener;
import app.binding.CheckoutPaymentClickListener;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.Response;
import android.text.TextUtils;
import app.binding.CheckoutLicenseObserver;
import android.content.Intent;
import app.binding.CheckoutDialogClickListener;
import android.net.Uri;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.binding.CheckoutOrderObserver;
import app.binding.CheckoutResponseObserver;

/**
 * Activity that owns the checkout screen. Its handlers for order confirmation, licence creation
 * and dialog buttons are private; the public static methods that take the activity as their first
 * argument are the only way code outside the class can reach them, which is how listener and
 * observer objects built with this activity can call back into it.
 */
public class CheckoutActivity extends AppCompatActivity {


    /**
     * Created in onCreate through ViewModelProvider with a factory that carries the chosen base
     * URL. Every request this screen makes (order confirmation, licence creation and licence data)
     * goes through it, so a method that uses it needs onCreate to have reached that step first or
     * it throws NullPointerException.
     */
    private CommonViewModel viewModel;
    /**
     * Preference cache used by all handlers. onCreate assigns the instance it created and
     * initialised; later steps read the API URL, the stored PayPal token, the user account and the
     * licence data from it, and applyLicense writes the licence key and licence info back into it.
     */
    private PreferenceCache billingHelper;
    /**
     * Licence being bought. It is null until showOrderDetails loads it from billingHelper;
     * showPaymentResult then sets the device flag and the transaction id on this same object
     * before sending it, and handleResponse and showActiveDeviceDialog read that flag, so reaching
     * any of those three before an order has been shown throws NullPointerException.
     */
    private DataLicencia licence;

    /**
     * Finds the toolbar in the layout, sets its title colour and installs it as the support action
     * bar. The local toolbar starts as null, so the colour step and the action-bar step both
     * depend on the findViewById step having assigned it; the loop ends only at the case that
     * returns.
     */
    private void setupToolbar() {
        Toolbar toolbar = null;
        // Starting state. On each pass the current string is hashed, the mask is applied and the
        // matching case runs and assigns the next state; a key that matches no case leaves the
        // string as it is, and the loop simply evaluates it again.
        String state = "\u06e5\u06df\u06dc\u06e5\u06e0\u06e1\u06d8\u06dc\u06e4\u06d6\u06d6\u06e7\u06e1\u06df\u06d8\u06ec\u06e6\u06d7\u06d6\u06d8\u06ec\u06e7\u06dc\u06d8\u06eb\u06e7\u06e5\u06d8\u06e4\u06db\u06db\u06d6\u06e1\u06e8\u06d8\u06e6\u06e6\u06d8\u06e6\u06e6\u06d6\u06d8\u06e0\u06ec\u06d9\u06d7\u06d8\u06e5";
        while (true) {
            // The four XOR constants fold into one mask, and the case labels are the masked hashes
            // of the state strings. Editing any constant or any state string therefore changes
            // which case a state reaches, so strings and labels can only be changed together.
            switch (state.hashCode() ^ 0x377 ^ 0x101 ^ 0x150 ^ 0xbb4086ae) {
                case 2073752500:
                    return;
                case 1814471639:
                    // Installs the found toolbar as the action bar, after which
                    // getSupportActionBar() returns a wrapper around it; toolbar must hold the
                    // view found by the lookup step.
                    setSupportActionBar(toolbar);
                    state = "\u06e8\u06d9\u06e7\u06e4\u06df\u06e6\u06e4\u06ec\u06e7\u06e4\u06e5\u06e8\u06da\u06db\u06db\u06d7\u06db\u06e4\u06e0\u06e4\u06d9\u06da\u06ec\u06e6\u06d7\u06dc\u06e1\u06d8\u06db\u06e0\u06da\u06dc\u06ec\u06e7\u06d8\u06e2\u06df\u06e4\u06dc\u06e0\u06d9\u06da\u06e2";
                    break;
                case -167043066:
                    // Resolves the colorSurface colour resource to a packed ARGB int and applies
                    // it to the title text. toolbar is dereferenced here, so this step depends on
                    // the lookup having stored a non-null view.
                    toolbar.setTitleTextColor(getResources().getColor(R.color.colorSurface));
                    state = "\u06db\u06ec\u06d7\u06da\u06e0\u06e1\u06d9\u06e5\u06d8\u06dc\u06ec\u06d8\u06d8\u06e6\u06e4\u06e8\u06d8\u06db\u06df\u06d6\u06d8\u06da\u06e8\u06ec\u06e2\u06e4\u06df\u06e0\u06e0\u06e7\u06dc\u06e5\u06d8\u06eb\u06e7\u06e1\u06d8\u06e2\u06d7\u06e6";
                    break;
                case -431459280:
                    // The cast expects the view with id toolbar in the current layout to be an
                    // androidx Toolbar; a different widget type under that id throws
                    // ClassCastException, and a layout without that id gives null to the steps
                    // that use it.
                    toolbar = (Toolbar) findViewById(R.id.toolbar);
                    state = "\u06eb\u06db\u06dc\u06d8\u06e8\u06e5\u06e2\u06d9\u06e5\u06dc\u06d8\u06e2\u06dc\u06dc\u06d8\u06df\u06dc\u06d6\u06e2\u06e2\u06ec\u06df\u06e0\u06e6\u06d8\u06da\u06db\u06e1\u06d8\u06d8\u06df\u06dc\u06d8\u06e4\u06dc\u06db\u06d9\u06e7\u06e0\u06e0\u06dc\u06e2";
                    break;
                // Pure transition: this state does no work and only hands over to the next state.
                case 1506469280:
                    state = "\u06eb\u06dc\u06df\u06e5\u06db\u06e7\u06dc\u06eb\u06ec\u06e2\u06da\u06e6\u06d8\u06e4\u06e5\u06e2\u06e8\u06df\u06db\u06e4\u06e8\u06d8\u06d7\u06e8\u06dc\u06d8\u06da\u06e1\u06d6\u06d8\u06e1\u06df\u06db\u06d7\u06df\u06e2\u06e1\u06e4\u06e5\u06e8\u06e7\u06eb\u06df\u06e1\u06e0\u06e0\u06db\u06e5\u06d6\u06d8";
                    break;
            }
        }
    }

    /**
     * Muestra un dialogo indicando que la licencia está activa en otro dispositivo,
     * o bien el mensaje de disfrutar sin anuncios, segun el estado de la licencia.
     */
    private void showActiveDeviceDialog() {
        // Three loops are nested here. The outer one builds the messages, clears the account and
        // shows the dialog; the middle and inner ones evaluate the licence's device flag and
        // report the outcome back to the outer loop through continue l1 together with a new outer
        // state.
        String state = "\u06e8\u06e8\u06df\u06d6\u06dc\u06e6\u06e4\u06e0\u06eb\u06e0\u06ec\u06e6\u06e6\u06e8\u06e4\u06e5\u06d6\u06e4\u06ec\u06ec\u06e1\u06e7\u06e7\u06da\u06d9\u06d8\u06e4\u06e4\u06e2\u06e1\u06e5\u06e6\u06d8\u06eb\u06e2\u06d8\u06d8\u06e4\u06d7\u06eb\u06eb\u06dc\u06e1\u06e8\u06df\u06eb\u06e7\u06eb\u06d6\u06d8\u06db\u06d7\u06df\u06db\u06eb\u06eb";
        // The three messages start as null and are filled by their own cases. dialogMessage is the
        // one handed to the dialog, so the show step relies on one of the two steps that copy a
        // message into it having run before it, otherwise the dialog gets null as its text.
        String activeMessage = null;
        String dialogMessage = null;
        String adsMessage = null;
        // Label that lets the nested loops jump straight back to the outer dispatch once they have
        // chosen the next outer state, instead of unwinding one loop at a time.
        l1:
        while (true) {
            // The masked hash of the outer state picks the step. Unmatched keys reach the default,
            // which breaks out of the switch only, so the outer loop repeats with the same state.
            switch (state.hashCode() ^ 0x207 ^ 0x395 ^ 0x1f5 ^ 0xf6c1737) {
                case 966333548:
                    return;
                case 530483635:
                    {
                        // Middle loop state: from here control either goes into the inner block
                        // that reads the flag or returns to the outer loop with a new outer state.
                        String innerState = "\u06e4\u06e4\u06dc\u06d8\u06e0\u06e0\u06d6\u06e4\u06db\u06e5\u06d8\u06e5\u06e8\u06db\u06d9\u06ec\u06d8\u06d8\u06df\u06df\u06d8\u06d8\u06db\u06e5\u06e5\u06d8\u06e2\u06ec\u06da\u06db\u06e5\u06d6\u06e4\u06e0\u06e2\u06e4\u06df\u06dc\u06d9\u06d7";
                        l2:
                        while (true) {
                            // The middle loop has a single mask constant of its own; its labels
                            // only line up with the innerState strings assigned in this block and
                            // in the inner block.
                            switch (innerState.hashCode() ^ 0xc69ce24f) {
                                case -1879314263:
                                    state = "\u06d8\u06e0\u06d6\u06e6\u06df\u06e7\u06e6\u06d6\u06db\u06db\u06e1\u06da\u06e0\u06dc\u06e6\u06d8\u06e2\u06d6\u06da\u06ec\u06e6\u06e4\u06d9\u06e0\u06e5\u06e6\u06e6\u06e2\u06e2\u06e5\u06d8\u06db\u06e7\u06d6\u06d8\u06ec\u06e4\u06dc\u06d8\u06dc\u06ec\u06da\u06d6\u06db\u06eb";
                                    // continue l1 leaves both nested loops at once and resumes the
                                    // outer dispatch from the state just assigned. This case and
                                    // the next one are the exits back to the outer loop, and each
                                    // names a different outer state.
                                    continue l1;
                                case -471062107:
                                    state = "\u06d8\u06db\u06d8\u06d8\u06e1\u06eb\u06e1\u06d8\u06e7\u06e0\u06eb\u06e2\u06e6\u06e7\u06d8\u06df\u06e4\u06df\u06dc\u06e4\u06e2\u06da\u06db\u06df\u06ec\u06d6\u06d8\u06e4\u06d8\u06ec\u06e2\u06e0\u06e5\u06d8\u06d7\u06e5\u06d8\u06d8\u06db\u06e6\u06dc\u06df\u06df\u06dc\u06d8\u06d8\u06e0\u06e5\u06dc\u06dc\u06d8\u06e7\u06e6\u06e4";
                                    continue l1;
                                case 832308694:
                                    {
                                        // Innermost state: this loop evaluates the device flag and
                                        // then passes the chosen state up to the middle loop with
                                        // continue l2.
                                        String deviceState = "\u06d8\u06e2\u06d7\u06d6\u06e8\u06d6\u06db\u06e7\u06dc\u06d8\u06e2\u06db\u06e1\u06d8\u06d9\u06d9\u06e4\u06e1\u06e2\u06e5\u06dc\u06e7\u06e8\u06d8\u06e8\u06ec\u06e5\u06e6\u06e1\u06e8\u06d8\u06db\u06e6\u06da\u06e8\u06e6\u06ec\u06e4\u06e4\u06e4\u06e2\u06e4\u06e1\u06e8\u06e7\u06dc\u06e5\u06e5\u06da\u06d9\u06e7\u06e5";
                                        while (true) {
                                            switch (deviceState.hashCode() ^ 0x34ee94f5) {
                                                case -441981349:
                                                    deviceState = "\u06d9\u06d9\u06eb\u06dc\u06e5\u06e0\u06e2\u06e6\u06dc\u06e6\u06d8\u06eb\u06df\u06e2\u06e7\u06db\u06e6\u06eb\u06da\u06df\u06ec\u06e7\u06e7\u06e4\u06ec\u06d7\u06d6\u06e7\u06db\u06da\u06eb\u06d8\u06e5\u06d8\u06eb\u06d7\u06e5\u06dc\u06db\u06e7\u06dc\u06d9\u06da\u06e5\u06d7\u06e8\u06e6\u06eb\u06e5\u06d8\u06d9\u06db\u06e6\u06d8\u06d9\u06e0\u06e1\u06d8";
                                                    break;
                                                case 68442539:
                                                    // The one real branch of the method:
                                                    // licence.isHabilitarDispositivo() selects one of
                                                    // two state strings, so the flag set by
                                                    // showPaymentResult decides which message path runs.
                                                    // licence must already be loaded by
                                                    // showOrderDetails, or this call throws
                                                    // NullPointerException.
                                                    deviceState = licence.isHabilitarDispositivo() ?
                                                            "\u06e0\u06e1\u06dc\u06e4\u06e7\u06da\u06dc\u06e2\u06e4\u06d6\u06e5\u06d6\u06d8\u06d7\u06d9\u06d6\u06d7\u06e8\u06d8\u06d7\u06e6\u06e6\u06e7\u06e4\u06d6\u06e4\u06eb\u06e5\u06d8\u06e8\u06dc\u06e5\u06d8\u06e1\u06d8\u06e2\u06e6\u06e1\u06db\u06d7\u06d8\u06db\u06df\u06e6\u06e5\u06e6\u06d7\u06e1\u06d8\u06df\u06d9\u06e5\u06d8\u06d7\u06dc\u06e8\u06d9\u06d6\u06d7" :
                                                            "\u06ec\u06e6\u06e1\u06d8\u06db\u06e2\u06e7\u06e8\u06e8\u06e6\u06d8\u06e8\u06d9\u06df\u06e7\u06da\u06e5\u06e5\u06da\u06db\u06db\u06dc\u06d8\u06d8\u06e6\u06eb\u06d9\u06e0\u06eb\u06db\u06e1\u06e8\u06dc\u06eb\u06e8\u06d7\u06e4\u06d8\u06e7\u06d8\u06db\u06dc\u06e7\u06d8\u06e4\u06d8\u06d6\u06e5\u06e0\u06d6\u06d7\u06e6\u06d8";
                                                    break;
                                                case 980617411:
                                                    // Hands the decision back to the middle loop:
                                                    // continue l2 restarts it with the new innerState
                                                    // rather than finishing the inner loop normally.
                                                    innerState = "\u06ec\u06e6\u06eb\u06dc\u06e6\u06d7\u06e0\u06da\u06e1\u06d8\u06e7\u06e1\u06d9\u06eb\u06da\u06e5\u06d8\u06e1\u06da\u06e6\u06d7\u06e7\u06d8\u06d8\u06e1\u06eb\u06e6\u06d8\u06db\u06e0\u06e0\u06df\u06eb\u06da\u06dc\u06dc\u06e6\u06e7\u06d7\u06e4";
                                                    continue l2;
                                                case 1064888262:
                                                    innerState = "\u06e4\u06e1\u06eb\u06e0\u06e8\u06d7\u06eb\u06eb\u06e6\u06e7\u06e6\u06d8\u06d8\u06e1\u06da\u06e0\u06da\u06e7\u06e7\u06e8\u06d9\u06e6\u06e0\u06e8\u06e0\u06e7\u06e4\u06dc\u06d8\u06d6\u06d8\u06d8\u06d8\u06e1\u06d8\u06dc\u06d8\u06d7\u06df\u06d8\u06d8\u06d7\u06d7\u06e6\u06da\u06d7\u06db\u06e4\u06e5\u06dc\u06d8\u06e4\u06d8\u06d7";
                                                    continue l2;
                                                // break leaves the inner switch only; the inner
                                                // while loop then runs again with the same
                                                // deviceState.
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                case 1670442705:
                                    innerState = "\u06e1\u06e2\u06df\u06e5\u06e6\u06dc\u06da\u06dc\u06df\u06e4\u06e0\u06e1\u06e8\u06da\u06e1\u06d8\u06eb\u06ec\u06e4\u06e7\u06e7\u06e6\u06d8\u06dc\u06dc\u06e0\u06e4\u06d9\u06e5\u06d8\u06df\u06dc\u06e6\u06d8\u06ec\u06d9\u06e8\u06db\u06e5\u06e1\u06d8\u06e6\u06dc\u06eb\u06d7\u06ec\u06e5\u06e4\u06e1\u06ec\u06db\u06db\u06ec\u06d9\u06ec\u06e5\u06d8";
                                    // Re-dispatches the middle loop with the innerState just
                                    // assigned.
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -2109780688:
                    state = "\u06d6\u06d8\u06e8\u06e5\u06db\u06db\u06e0\u06df\u06df\u06ec\u06e0\u06e4\u06d9\u06dc\u06da\u06ec\u06e4\u06dc\u06e0\u06e1\u06e6\u06ec\u06e7\u06e5\u06dc\u06e6\u06e2\u06d6\u06e6\u06db\u06e2\u06d6\u06e7\u06dc\u06e6\u06e1\u06d8\u06db\u06e8\u06e2\u06e1\u06df\u06d6\u06d8\u06db\u06e8\u06e4\u06e8\u06e1\u06e5\u06d8\u06d8\u06e0\u06e0\u06df\u06eb\u06d9";
                    break;
                case 172769886:
                    state = "\u06df\u06db\u06dc\u06d7\u06db\u06da\u06e4\u06d8\u06dc\u06d8\u06d9\u06d7\u06e5\u06d8\u06e5\u06d6\u06e8\u06e2\u06d7\u06e8\u06d8\u06e6\u06e5\u06e8\u06d8\u06e6\u06d9\u06db\u06ec\u06e2\u06e0\u06e8\u06eb\u06df\u06e6\u06d8\u06e0\u06d7\u06d8\u06e6";
                    break;
                case -740045539:
                    state = "\u06d9\u06dc\u06ec\u06e2\u06e6\u06e6\u06d8\u06eb\u06e1\u06da\u06d9\u06db\u06df\u06df\u06e2\u06dc\u06d8\u06e8\u06dc\u06e2\u06df\u06e2\u06da\u06e7\u06e2\u06e8\u06e5\u06e8\u06ec\u06d7\u06e1\u06e1\u06e8\u06df\u06e4\u06d8\u06df\u06e0\u06e8\u06d9\u06dc\u06d7\u06ec\u06e4\u06e6\u06e6\u06da\u06db\u06d9\u06ec\u06e5\u06d8\u06e6\u06d8\u06e2\u06da\u06e6\u06d8";
                    // Chooses the ads-free message for the dialog. It copies adsMessage, so the
                    // step that loads that string has to run before this one or the dialog text is
                    // null.
                    dialogMessage = adsMessage;
                    break;
                case -627745916:
                    // Formats the stored user account into the active-on-another-device text. The
                    // account is read at this moment, so this step has to run before the step that
                    // sets the account to null for the message to contain it.
                    activeMessage = getString(R.string.active_another_device, billingHelper.getUserAccount());
                    state = "\u06e5\u06e1\u06db\u06e4\u06dc\u06e0\u06db\u06df\u06e4\u06d9\u06e0\u06e7\u06db\u06da\u06d9\u06e4\u06df\u06e1\u06d8\u06db\u06e7\u06e0\u06e0\u06db\u06e1\u06d8\u06e5\u06d8\u06d8\u06e2\u06e5\u06e0\u06db\u06e8\u06d8\u06e0\u06e8\u06e7\u06d6\u06da\u06eb\u06da\u06eb\u06db\u06e2\u06e8\u06e2\u06d9\u06d9\u06e4\u06e7\u06d6\u06dc\u06d8\u06e4\u06e4\u06e0";
                    break;
                case -368517423:
                    // Loads the enjoy-without-ads text from resources into adsMessage; it only
                    // reaches the dialog if the flag branch selects the ads message.
                    adsMessage = getResources().getString(R.string.disfruta_sin_anuncios);
                    state = "\u06d6\u06e0\u06d9\u06e7\u06e1\u06e5\u06d8\u06dc\u06e2\u06e7\u06d8\u06e2\u06e5\u06da\u06e8\u06da\u06e4\u06d6\u06d6\u06d8\u06e7\u06e6\u06dc\u06d8\u06dc\u06eb\u06dc\u06e6\u06eb\u06ec\u06d9\u06e5\u06d8";
                    break;
                case -819035797:
                    // Clears the stored user account in the preference cache. A message already
                    // built by getString keeps its own formatted string, so clearing the account
                    // afterwards does not change that text.
                    billingHelper.setUserAccount(null);
                    state = "\u06d9\u06dc\u06d9\u06ec\u06e7\u06e5\u06d8\u06d6\u06d8\u06e2\u06eb\u06ec\u06d7\u06d8\u06ec\u06d9\u06e6\u06da\u06e1\u06eb\u06da\u06e4\u06e8\u06e4\u06e5\u06d8\u06e2\u06e8\u06e5\u06d8\u06e4\u06ec\u06d6\u06dc\u06e5\u06e1";
                    break;
                case -1840583371:
                    state = "\u06df\u06db\u06dc\u06d7\u06db\u06da\u06e4\u06d8\u06dc\u06d8\u06d9\u06d7\u06e5\u06d8\u06e5\u06d6\u06e8\u06e2\u06d7\u06e8\u06d8\u06e6\u06e5\u06e8\u06d8\u06e6\u06d9\u06db\u06ec\u06e2\u06e0\u06e8\u06eb\u06df\u06e6\u06d8\u06e0\u06d7\u06d8\u06e6";
                    // Chooses the another-device message for the dialog; it relies on
                    // activeMessage having been formatted already.
                    dialogMessage = activeMessage;
                    break;
                case -1101619539:
                    // Shows a dialog with one OK button and dialogMessage as its text; the
                    // listener is built with this activity so that its press can reach back into
                    // it.
                    DialogHelper.showOkDialog(this, dialogMessage, new CheckoutDialogClickListener3(this));
                    state = "\u06d8\u06d6\u06d7\u06ec\u06d7\u06eb\u06e8\u06e8\u06d8\u06d6\u06da\u06e5\u06e7\u06e1\u06da\u06d9\u06d9\u06df\u06e0\u06df\u06ec\u06e1\u06e4\u06e7\u06da\u06dc\u06e7\u06d8\u06d6\u06e6\u06e5";
                    break;
                // Unmatched key: break leaves only the switch, and the outer loop repeats with the
                // current state.
                default:
                    break;
            }
        }
    }

    /**
     * Loads the licence data and fills the checkout views with the order id, plan,
     * device count and amount, then wires the two buttons.
     */
    private void showOrderDetails(PaypalResponseOrderComplete order , String id) {


        // State for the step loop. The getLicenceData step has to precede the three text steps
        // that read licence, and every view step relies on setContentView in onCreate having
        // installed the activity_checkout layout.
        String state = "\u06d7\u06d7\u06e1\u06ec\u06e1\u06e7\u06da\u06df\u06e1\u06d8\u06e1\u06dc\u06da\u06d7\u06df\u06db\u06e5\u06e0\u06d8\u06d8\u06e1\u06d6\u06dc\u06df\u06da\u06db\u06d7\u06eb\u06e7\u06e1\u06df\u06d8\u06d8\u06df\u06df\u06eb\u06df\u06e7\u06e2\u06e1\u06e8\u06e4\u06e1\u06d7\u06e2\u06e2\u06dc\u06d9\u06d9\u06db\u06dc";

        // Braceless loop: the switch is its whole body and every case ends in continue or return,
        // so control never falls from one step into the next.
        while (true)
            switch (state.hashCode() ^ 0x19e ^ 0x300 ^ 0x23c ^ 0x55c12b35) {
                case -1638505586:
                    state = "\u06da\u06ec\u06e8\u06e1\u06d6\u06dc\u06d8\u06d8\u06da\u06e5\u06df\u06e0\u06d9\u06e8\u06ec\u06e5\u06dc\u06e4\u06e6\u06ec\u06e6\u06e2\u06eb\u06dc\u06d8\u06e2\u06d9\u06e1\u06d8\u06d8\u06db\u06e0\u06dc\u06e4\u06e8\u06d8\u06db\u06da\u06ec";
                    continue;
                case -1162473286:
                    // The continue button's listener is given this activity and the order object,
                    // so a click can act on this exact order without it being kept in a field.
                    findViewById(R.id.btn_continue).setOnClickListener(new CheckoutOrderClickListener(this, order));
                    state = "\u06e2\u06d6\u06e0\u06e4\u06dc\u06e7\u06e1\u06d9\u06da\u06dc\u06ec\u06e6\u06d8\u06d8\u06df\u06d9\u06e8\u06d9\u06d9\u06da\u06e7\u06eb\u06d9\u06da\u06eb\u06d8\u06e8\u06da\u06ec\u06e1\u06e0";
                    continue;
                case -1094150871:
                    // Replaces the licence field with the data stored in the preference cache.
                    // Every later reader of licence in this class, including showPaymentResult,
                    // handleResponse and showActiveDeviceDialog, works on the object loaded here.
                    licence= billingHelper.getLicenceData(this);
                    state = "\u06e2\u06e2\u06d8\u06d8\u06e6\u06e7\u06e1\u06e5\u06e7\u06eb\u06eb\u06e8\u06e6\u06e6\u06e0\u06e1\u06d8\u06eb\u06eb\u06e5\u06d8\u06da\u06da\u06e7\u06eb\u06eb\u06e5\u06d8\u06da\u06d6\u06d9\u06d7\u06eb\u06d8";
                    continue;
                case -1046579405:
                    // The another-device button gets its own listener that carries the same order
                    // object as the continue button.
                    findViewById(R.id.btn_another_device).setOnClickListener(new CheckoutPaymentClickListener(this, order));
                    state = "\u06d9\u06e4\u06e8\u06da\u06e0\u06ec\u06d6\u06e0\u06d6\u06d8\u06e0\u06d6\u06e1\u06d8\u06e7\u06d6\u06e4\u06e0\u06d7\u06da\u06ec\u06d9\u06e5\u06dc\u06e2\u06e0\u06df\u06e4\u06e1\u06e0\u06d9\u06ec\u06df\u06d8\u06d8\u06df\u06e2\u06e2\u06e4\u06da\u06d8\u06d8\u06e4\u06ec\u06e6\u06d7\u06d6\u06d8\u06d8\u06e5\u06d6\u06d8";
                    continue;
                case -838682750:
                    state = "\u06da\u06e5\u06d8\u06d8\u06e6\u06e5\u06e0\u06ec\u06e7\u06df\u06da\u06d9\u06d8\u06d8\u06d7\u06e1\u06e0\u06d9\u06df\u06d9\u06db\u06e4\u06d6\u06e5\u06d6\u06eb\u06e0\u06e1\u06e2\u06e6\u06d8\u06e7\u06db\u06e8\u06d8\u06dc\u06df\u06dc";
                    continue;
                case 63297002:
                    ((TextView) findViewById(R.id.orderID)).setText(getString(R.string.order_id, id));
                    state = "\u06df\u06eb\u06e1\u06e4\u06dc\u06e7\u06e2\u06eb\u06e7\u06e6\u06e1\u06e1\u06d8\u06db\u06e5\u06d7\u06d9\u06dc\u06e7\u06d8\u06d7\u06d8\u06eb\u06e2\u06d9\u06d8\u06d9\u06ec\u06d9\u06da\u06da\u06e0\u06e6\u06e5\u06db\u06e4\u06db\u06d6";
                    continue;
                case 482497806:
                    ((TextView) findViewById(R.id.total_device)).setText(getString(R.string.total_device, licence.getTotalDispositivo()));
                    state = "\u06e6\u06e5\u06e7\u06d8\u06e6\u06e1\u06df\u06dc\u06d8\u06db\u06d7\u06e0\u06dc\u06d8\u06d6\u06e5\u06d8\u06da\u06d7\u06e6\u06d8\u06e1\u06e4\u06e6\u06db\u06e1\u06db\u06df\u06e8\u06d6\u06d8\u06da\u06e1\u06ec\u06d8\u06db\u06da\u06d9\u06d8\u06d8\u06ec\u06e7\u06e6\u06d8\u06e1\u06d9\u06e1\u06d6\u06d6\u06e6\u06e5\u06d9\u06dc";
                    continue;
                case 497608028:
                    ((TextView) findViewById(R.id.duracion)).setText(getString(R.string.plan, licence.getDescDuracion()));
                    state = "\u06eb\u06eb\u06e6\u06d8\u06d6\u06e1\u06e1\u06dc\u06dc\u06eb\u06e5\u06df\u06d8\u06d8\u06da\u06e6\u06e2\u06da\u06e1\u06d6\u06d8\u06e0\u06e5\u06e1\u06d8\u06d6\u06db\u06e2\u06d7\u06eb\u06e1\u06ec\u06e6\u06ec\u06dc\u06e1\u06e5\u06d6\u06da\u06e5\u06d8\u06e0\u06e5\u06df\u06e7\u06d8\u06d8\u06e7\u06ec\u06e6\u06d8\u06e5\u06e0\u06e7";
                    continue;
                case 866022302:
                    return;
                case 1218615368:
                    ((TextView) findViewById(R.id.amt)).setText(getString(R.string.amount, licence.getPrecio().concat(" USD")));
                    state = "\u06d7\u06da\u06db\u06d6\u06d6\u06e4\u06eb\u06d6\u06eb\u06eb\u06d7\u06e1\u06d8\u06d6\u06d7\u06e2\u06df\u06dc\u06dc\u06df\u06e1\u06df\u06d7\u06eb\u06e8\u06e1\u06eb\u06e5\u06d7\u06e5\u06e8\u06e4\u06e5\u06da\u06e6\u06d6\u06ec\u06eb\u06e8\u06d8\u06d9\u06e7\u06e0\u06e1\u06d7\u06e4\u06df\u06e6\u06e1\u06d8\u06eb\u06ec\u06dc\u06dc\u06d9\u06dc";
                    continue;
                case 1767962921:
                    state = "\u06da\u06eb\u06d8\u06eb\u06ec\u06d9\u06eb\u06d7\u06e5\u06d8\u06df\u06da\u06da\u06db\u06e0\u06d7\u06da\u06e8\u06d8\u06e4\u06eb\u06e8\u06d8\u06e8\u06d9\u06da\u06e0\u06d9\u06df\u06ec\u06e5\u06e2\u06df\u06db\u06d8\u06d8\u06da\u06e2\u06db\u06e0\u06e7\u06ec\u06da\u06d8\u06d8";
                    continue;
                case 2047451595:
                    // onCreate hides this block with INVISIBLE while the order is being confirmed;
                    // this step makes it visible once more.
                    findViewById(R.id.contentCheckout).setVisibility(View.VISIBLE);
                    state = "\u06db\u06d9\u06e0\u06e4\u06d7\u06e0\u06ec\u06d7\u06d8\u06d8\u06e2\u06db\u06d6\u06df\u06e2\u06dc\u06d8\u06e4\u06d9\u06d7\u06ec\u06da\u06dc\u06d8\u06e2\u06df\u06d8\u06da\u06db\u06d7\u06ec\u06e7\u06e6\u06e7\u06df\u06e5\u06d6\u06dc\u06d6";
                    continue;
                default:
                    continue;
            }
    }


    /**
     * Dialog callback, forwards to closeCheckout.
     */
    public static void onDialogOptionOne(final CheckoutActivity activity, DialogInterface dialog, int id) {
        // Only one step here does work, the forwarding call; the other cases move from state to
        // state until the case that returns.
        String state = "\u06e0\u06d7\u06d6\u06d8\u06d7\u06e0\u06e6\u06d6\u06ec\u06d9\u06d8\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06da\u06e7\u06df\u06e5\u06d6\u06d6\u06d8\u06e0\u06df\u06e5\u06d8\u06e0\u06db\u06d6\u06e8\u06db\u06e6\u06e2\u06d9\u06e1\u06db\u06e6\u06d8\u06da\u06e1\u06e4\u06dc\u06db\u06ec\u06e2\u06e7\u06d8\u06d8\u06db\u06da\u06e5\u06d8";

        while (true)
            switch (state.hashCode() ^ 0x6f ^ 0x29a ^ 0x148 ^ 0x97965e5e) {
                case -1868389254:
                    state = "\u06e0\u06e0\u06d6\u06d8\u06e0\u06d8\u06e2\u06d6\u06da\u06e6\u06d7\u06e6\u06d9\u06e1\u06eb\u06d6\u06d8\u06e1\u06e8\u06e8\u06ec\u06da\u06df\u06e1\u06d7\u06d7\u06ec\u06df\u06e4\u06ec\u06e8\u06d8\u06da\u06d7\u06e5\u06d8\u06e0\u06e8\u06dc";
                    continue;
                case -1016323289:
                    state = "\u06e8\u06e5\u06e6\u06d8\u06e0\u06db\u06e8\u06ec\u06e1\u06ec\u06d6\u06d9\u06df\u06da\u06e1\u06eb\u06d9\u06eb\u06dc\u06d8\u06da\u06dc\u06e5\u06e4\u06db\u06d6\u06d8\u06e5\u06e5\u06df\u06df\u06d8\u06e2\u06e0\u06e8\u06d8\u06d8\u06ec\u06d9\u06e1\u06eb\u06e6\u06e7\u06d7\u06db\u06e1\u06db\u06eb\u06e8\u06e5\u06d6\u06e4\u06e8\u06eb\u06dc\u06d7\u06e6\u06e6\u06d8";
                    continue;
                case 825260314:
                    // closeCheckout opens MainActivity and calls finishAffinity, so pressing this
                    // dialog option ends the checkout screen.
                    activity.closeCheckout(dialog, id);
                    state = "\u06da\u06e0\u06e4\u06ec\u06e6\u06d8\u06d6\u06e1\u06e8\u06d8\u06d9\u06ec\u06e5\u06da\u06e8\u06e6\u06dc\u06e5\u06e0\u06e7\u06df\u06e6\u06e2\u06d8\u06d8\u06e4\u06e8\u06eb\u06ec\u06e4\u06eb\u06e6\u06e8\u06df\u06d9\u06d6\u06e4";
                    continue;
                case 1821244963:
                    return;
                case 1944025228:
                    state = "\u06d9\u06e5\u06e5\u06d8\u06d8\u06d6\u06dc\u06e8\u06eb\u06e0\u06e2\u06e8\u06da\u06d9\u06e7\u06d7\u06df\u06df\u06e6\u06e2\u06e8\u06eb\u06ec\u06dc\u06d8\u06e0\u06db\u06d8\u06d8\u06eb\u06d9\u06e6\u06e2\u06e8\u06e7\u06e7\u06db\u06d6\u06e5\u06d9\u06db\u06ec\u06e7\u06db\u06e6\u06da\u06dc\u06d8\u06e8\u06d8\u06da";
                    continue;
                default:
                    continue;
            }
    }

    /**
     * Dialog callback, forwards to onCancelDialogClick.
     */
    public static void onDialogOptionTwo(final CheckoutActivity activity, DialogInterface dialog, int id) {

        // Same pattern as the other bridges: transitions around a single forwarding call, then the
        // return case.
        String state = "\u06e7\u06e0\u06e8\u06e7\u06d8\u06e0\u06dc\u06d8\u06e1\u06d8\u06e5\u06db\u06e5\u06d8\u06db\u06e2\u06d6\u06e5\u06e8\u06d8\u06e2\u06d7\u06eb\u06e4\u06e2\u06da\u06e1\u06e6\u06db\u06e7\u06e2\u06e1\u06d8\u06e7\u06e4\u06e4\u06e5\u06df\u06e0\u06e6\u06d6\u06db\u06eb\u06e0\u06e5\u06db\u06e1\u06db\u06e8\u06eb\u06db\u06d8\u06e8\u06d8\u06db\u06da\u06d7";

        while (true)
            switch (state.hashCode() ^ 0x352 ^ 0x362 ^ 0x380 ^ 0x9beed6a) {
                case -1467525235:
                    state = "\u06df\u06db\u06e7\u06e0\u06d7\u06e8\u06d8\u06ec\u06e7\u06d7\u06d7\u06da\u06e0\u06e1\u06db\u06dc\u06df\u06eb\u06e6\u06df\u06df\u06e7\u06eb\u06e7\u06e4\u06eb\u06e2\u06db\u06eb\u06dc\u06dc\u06d8\u06da\u06db\u06e4\u06dc\u06e5\u06e7";
                    continue;
                case -725593158:
                    state = "\u06e5\u06db\u06e7\u06e1\u06e6\u06d6\u06d8\u06e7\u06d7\u06e8\u06e0\u06e4\u06e2\u06e6\u06eb\u06e7\u06e4\u06d7\u06e7\u06e2\u06e8\u06da\u06ec\u06e8\u06e8\u06e7\u06e6\u06e2\u06e8\u06e4\u06e2\u06e6\u06da\u06e1\u06d8\u06d9\u06d9\u06e4";
                    continue;
                case -523297804:
                    state = "\u06dc\u06ec\u06e2\u06e5\u06db\u06dc\u06ec\u06e5\u06e5\u06d8\u06eb\u06df\u06db\u06e1\u06df\u06ec\u06dc\u06ec\u06e1\u06d6\u06d7\u06e2\u06e4\u06e2\u06e6\u06e0\u06d7\u06db\u06df\u06ec\u06ec\u06df\u06eb\u06d6\u06e8\u06da\u06e8\u06e2\u06ec\u06df\u06ec\u06ec";
                    continue;
                case -106084013:
                    return;
                case 451320135:
                    // onCancelDialogClick only dismisses the dialog, so this option leaves the
                    // checkout screen open as it is.
                    activity.onCancelDialogClick(dialog, id);
                    state = "\u06ec\u06df\u06e8\u06d8\u06e7\u06e1\u06e4\u06df\u06d6\u06d8\u06d9\u06e5\u06dc\u06d8\u06e7\u06d8\u06df\u06d7\u06d8\u06df\u06e7\u06eb\u06d6\u06d9\u06e7\u06d7\u06d9\u06d7\u06e5\u06e2\u06e8\u06e7\u06d8\u06e2\u06e6\u06d7\u06e4\u06e6\u06e1\u06e0\u06d8\u06e1\u06db\u06dc";
                    continue;
                default:
                    continue;
            }
    }


    /**
     * Click callback, forwards to handleOrderSuccess.
     */
    public static void onContinueClicked(final CheckoutActivity activity,
                                         final PaypalResponseOrderComplete order,
                                         final View v) {
        // Forwards a continue-button click; the order object travels with the call so no field has
        // to hold it.
        String state = "\u06e5\u06db\u06db\u06dc\u06d7\u06eb\u06df\u06e6\u06d8\u06db\u06eb\u06e2\u06eb\u06ec\u06d7\u06d7\u06e6\u06d8\u06d6\u06e7\u06e1\u06d8\u06e0\u06e7\u06d9\u06eb\u06e5\u06e8\u06e1\u06e0\u06e7\u06d8\u06d8\u06e8\u06dc\u06e4\u06e8";

        while (true)
            switch (state.hashCode() ^ 0x1cb ^ 0xed ^ 0x212 ^ 0xfceacee8) {
                case -1503037986:
                    state = "\u06db\u06e6\u06d8\u06e7\u06dc\u06e0\u06dc\u06e2\u06d8\u06d8\u06d6\u06e2\u06e6\u06e1\u06e4\u06eb\u06eb\u06da\u06d7\u06e5\u06e0\u06e8\u06d8\u06e2\u06eb\u06e4\u06d8\u06e7\u06e5\u06d8\u06e1\u06e5\u06e5\u06d8";
                    continue;
                case 27803663:
                    // handleOrderSuccess requests a licence with the device flag set to true
                    // through showPaymentResult.
                    activity.handleOrderSuccess(order, v);
                    state = "\u06e1\u06e0\u06d6\u06d7\u06d7\u06da\u06df\u06eb\u06e6\u06d8\u06d6\u06df\u06d8\u06d8\u06e7\u06da\u06db\u06ec\u06e2\u06d8\u06e5\u06db\u06e8\u06d8\u06e0\u06da\u06e1\u06e0\u06ec\u06d8\u06d8\u06db\u06ec\u06db\u06e6\u06d6\u06d6\u06d8\u06df\u06e0\u06e2\u06d6\u06d8\u06e8\u06d8\u06e4\u06d9\u06db\u06e5\u06e8\u06dc\u06d8\u06da\u06dc\u06d8";
                    continue;
                case 241955585:
                    state = "\u06eb\u06d9\u06e8\u06d8\u06db\u06db\u06e5\u06d8\u06da\u06eb\u06df\u06d9\u06dc\u06e7\u06d8\u06e5\u06e6\u06df\u06e8\u06da\u06dc\u06d8\u06d6\u06db\u06ec\u06e0\u06e5\u06e6\u06df\u06d7\u06d6\u06e0\u06d9\u06e6";
                    continue;
                case 922820141:
                    return;
                case 2133931032:
                    state = "\u06ec\u06e4\u06df\u06e4\u06dc\u06d8\u06e0\u06db\u06e2\u06df\u06d7\u06e8\u06d7\u06e6\u06d6\u06eb\u06d6\u06d7\u06d8\u06df\u06d8\u06d8\u06db\u06e7\u06e0\u06ec\u06d8\u06e7\u06d8\u06e8\u06e6\u06e6\u06d7\u06dc\u06e5\u06d8\u06d6\u06e0\u06da\u06dc\u06e7\u06e4\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
    }




    /**
     * Forwards the order id and order details to handlePaymentResult.
     */
    public static void onOrderCompleted(CheckoutActivity activity, String orderId, PaypalResponseOrderComplete order) {


        // Forwards the confirmed order to the handler that decides between the order screen and
        // the payment error dialog.
        String state = "\u06e7\u06e7\u06d6\u06e1\u06db\u06d9\u06e0\u06dc\u06e5\u06e1\u06d6\u06da\u06e6\u06da\u06e8\u06d8\u06e2\u06e1\u06e1\u06d8\u06e4\u06dc\u06d9\u06d6\u06e4\u06dc\u06d8\u06e6\u06db\u06db\u06d7\u06d9\u06d8\u06d8\u06d8\u06d8\u06e6\u06e2\u06e6\u06d8\u06d8\u06e6\u06dc\u06da\u06d6\u06e6\u06d8";

        while (true)
            switch (state.hashCode() ^ 0x199 ^ 0xa ^ 0x17 ^ 0xaf5c64c5) {
                case -711960109:
                    // handlePaymentResult dismisses the progress dialog and then either fills the
                    // order details or shows the error; orderId is the value shown in the order_id
                    // text.
                    activity.handlePaymentResult(orderId, order);
                    state = "\u06d7\u06e1\u06e7\u06da\u06d6\u06d8\u06d8\u06e8\u06e6\u06da\u06e7\u06e4\u06db\u06e5\u06e7\u06e6\u06db\u06e7\u06e1\u06e6\u06e7\u06e1\u06e2\u06d9\u06e1\u06e2\u06da\u06dc\u06db\u06db\u06e8\u06d8\u06d6\u06d6\u06dc\u06e5\u06da\u06eb\u06db\u06d6\u06d8\u06e2\u06d9\u06ec";
                    continue;
                case -253004344:
                    state = "\u06d9\u06d7\u06d7\u06d9\u06dc\u06dc\u06ec\u06df\u06d9\u06db\u06d9\u06e8\u06e1\u06e1\u06e8\u06e4\u06ec\u06e7\u06e0\u06e6\u06d7\u06dc\u06e1\u06d9\u06e4\u06d6\u06db\u06ec\u06d6\u06e2\u06e7\u06dc\u06d6\u06d8\u06e6\u06e5\u06e8\u06da\u06da\u06df\u06da\u06e4\u06e8\u06e6\u06e6\u06e8\u06d8\u06e7\u06d6\u06df\u06e7\u06db\u06df\u06ec\u06eb\u06e0";
                    continue;
                case 70517425:
                    return;
                case 1025292179:
                    state = "\u06e6\u06e5\u06e6\u06d8\u06e7\u06e2\u06d6\u06e1\u06d8\u06d6\u06e5\u06d7\u06e1\u06d8\u06e2\u06e2\u06e8\u06d8\u06e8\u06d8\u06d8\u06ec\u06d9\u06e8\u06e7\u06d9\u06eb\u06eb\u06e7\u06db\u06d8\u06d7\u06ec\u06e4\u06eb\u06e1\u06da\u06eb\u06e7\u06d9\u06e8\u06dc\u06df\u06eb\u06d7";
                    continue;
                case 1419659521:
                    state = "\u06e2\u06e4\u06e5\u06d8\u06da\u06e8\u06d7\u06e6\u06d6\u06d8\u06d8\u06d9\u06d6\u06d8\u06e1\u06eb\u06e4\u06d6\u06df\u06e2\u06e6\u06eb\u06dc\u06da\u06e1\u06e4\u06e6\u06dc\u06e7\u06e4\u06dc\u06d8\u06e8\u06da\u06df\u06da\u06dc\u06db\u06e7\u06da\u06d6\u06ec\u06e6\u06ec\u06e0\u06e1\u06dc\u06df\u06e4\u06e7\u06e6\u06e2\u06d6\u06d6";
                    continue;
                default:
                    continue;
            }
    }

    // Puente estático hacia handlePaypalOrderComplete
    public static void dispatchPaypalOrderComplete(CheckoutActivity activity, PaypalResponseOrderComplete complete, View view) {
        // Starting state for the bridge loop; the cases other than the forwarding call and the
        // return only move the state on.
        String s = "\u06e1\u06d7\u06e8\u06d8\u06e8\u06e6\u06dc\u06d8\u06e6\u06e4\u06e1\u06eb\u06e8\u06dc\u06d8\u06e7\u06db\u06e7\u06e1\u06e4\u06dc\u06d8\u06dc\u06e6\u06e6\u06d8\u06d9\u06d7\u06ec\u06d8\u06db\u06e2\u06dc\u06e2\u06d7\u06da\u06e6\u06d6\u06d8\u06d9\u06e4\u06e7";
        while (true) {
            switch (s.hashCode() ^ 0x12d ^ 0x1e3 ^ 0x1ee ^ 0x708de37d) {
                case -1713500867:
                    // handlePaypalOrderComplete passes through handleOrderFailure to
                    // showPaymentResult with the device flag false, which per its own description
                    // requests a licence for another device.
                    activity.handlePaypalOrderComplete(complete, view);
                    s = "\u06e5\u06da\u06e5\u06e0\u06e2\u06dc\u06d8\u06e4\u06d7\u06e6\u06e7\u06e8\u06d9\u06e0\u06db\u06ec\u06e5\u06db\u06e0\u06ec\u06d6\u06da\u06dc\u06eb\u06d7\u06d8\u06d9\u06d8\u06d8\u06da\u06d9\u06dc\u06d8\u06e7\u06d6\u06e5\u06db\u06d7\u06dc\u06eb\u06e2\u06eb\u06e4\u06d9\u06db\u06d8\u06e0\u06e8\u06d8\u06e1\u06e5\u06e6";
                    continue;
                case -48198445:
                    return;
                case 898883037:
                    s = "\u06e5\u06da\u06ec\u06da\u06d6\u06d8\u06d6\u06df\u06df\u06e7\u06da\u06e4\u06e5\u06d7\u06e1\u06d8\u06e4\u06d6\u06da\u06d7\u06e0\u06d8\u06da\u06d9\u06db\u06e4\u06e6\u06d8\u06e7\u06db\u06e1\u06d8\u06e2\u06db\u06e8\u06e7\u06da\u06da\u06eb\u06e8\u06df\u06db\u06eb\u06d7\u06e2\u06e8\u06eb\u06e5\u06e6\u06d9\u06df\u06db\u06db\u06e2\u06eb";
                    continue;
                case 1325599825:
                    s = "\u06da\u06da\u06e4\u06db\u06eb\u06d6\u06e2\u06e6\u06da\u06eb\u06e7\u06d6\u06e4\u06db\u06e4\u06df\u06da\u06e7\u06e4\u06e8\u06d6\u06d8\u06e7\u06e6\u06d6\u06e4\u06d6\u06e1\u06d8\u06d8\u06e5\u06dc\u06d8\u06eb\u06d7\u06e6\u06e0\u06e6\u06e2";
                    continue;
                case 1500962078:
                    s = "\u06e7\u06e5\u06d6\u06d8\u06db\u06d6\u06e5\u06e5\u06ec\u06df\u06ec\u06da\u06e1\u06e0\u06da\u06e2\u06e5\u06d7\u06e8\u06e2\u06e7\u06e4\u06e7\u06dc\u06d8\u06e4\u06e6\u06d8\u06dc\u06e4\u06e8\u06d8\u06e8\u06ec\u06eb\u06e7\u06e5\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia onDialogClick
    public static void dispatchDialogClick(CheckoutActivity activity, DialogInterface di, int i) {
        // Starting state; as in the other bridges, the loop ends at the return case after the
        // forwarding step.
        String s = "\u06e2\u06dc\u06dc\u06e6\u06df\u06db\u06e8\u06d6\u06e5\u06d8\u06dc\u06eb\u06eb\u06e5\u06ec\u06e6\u06d9\u06ec\u06e7\u06eb\u06e5\u06da\u06d9\u06ec\u06e2\u06e0\u06da\u06da\u06d8\u06ec\u06db\u06e4\u06d8\u06e7\u06e2\u06dc\u06e6\u06d8\u06db\u06ec\u06d7\u06d7\u06d7\u06e4";
        while (true) {
            switch (s.hashCode() ^ 0x1d9 ^ 0x1a1 ^ 0x3d4 ^ 0xf112f18e) {
                case -1387991434:
                    // onDialogClick calls closeCheckout, the same close path that
                    // onDialogOptionOne reaches.
                    activity.onDialogClick(di, i);
                    s = "\u06e5\u06d8\u06d6\u06e8\u06dc\u06e7\u06eb\u06e6\u06e5\u06d8\u06d6\u06dc\u06e2\u06da\u06ec\u06e7\u06e4\u06e4\u06d8\u06e5\u06ec\u06e0\u06e8\u06eb\u06e6\u06d9\u06d7\u06eb\u06d6\u06e5\u06e8\u06da\u06e7\u06d8\u06ec\u06e6\u06eb\u06e4\u06da\u06e6\u06e2\u06eb\u06e2\u06e5\u06e1\u06e1\u06db\u06e2";
                    continue;
                case -931469515:
                    s = "\u06e8\u06e5\u06e6\u06d8\u06e7\u06db\u06e8\u06d8\u06e6\u06e2\u06df\u06eb\u06d8\u06da\u06da\u06e5\u06df\u06e2\u06d6\u06e1\u06e4\u06ec\u06eb\u06e8\u06e6\u06d7\u06d9\u06e6\u06d6\u06e6\u06dc\u06e6";
                    continue;
                case -641705892:
                    s = "\u06e6\u06eb\u06e1\u06d8\u06e5\u06df\u06df\u06e0\u06d8\u06e2\u06df\u06e8\u06d6\u06e2\u06d8\u06e5\u06eb\u06e8\u06da\u06ec\u06d9\u06e4\u06e5\u06e5\u06db\u06d8\u06d9\u06db\u06e7\u06dc\u06e4\u06e1\u06ec\u06dc\u06d6\u06e1\u06df\u06dc\u06e4\u06e1\u06d7\u06e8\u06d9\u06e2\u06d6\u06ec\u06ec\u06d9\u06e2\u06eb\u06db\u06eb\u06ec\u06e7";
                    continue;
                case 906793956:
                    return;
                case 1231060177:
                    s = "\u06df\u06e0\u06d8\u06eb\u06dc\u06eb\u06d8\u06e5\u06e8\u06da\u06e8\u06ec\u06da\u06d9\u06e4\u06d6\u06d6\u06d6\u06d6\u06e7\u06d8\u06dc\u06e8\u06eb\u06da\u06e7\u06e5\u06dc\u06e1\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia handleResponse
    public static void dispatchResponse(CheckoutActivity activity, Response response) {
        // Starting state of the bridge to the licence-creation response handler.
        String s = "\u06da\u06db\u06df\u06e1\u06eb\u06e1\u06e0\u06db\u06da\u06d9\u06e6\u06e6\u06d8\u06e1\u06e4\u06e4\u06e1\u06e1\u06d8\u06e5\u06e8\u06dc\u06df\u06ec\u06e2\u06db\u06d6\u06db\u06d8\u06d7\u06dc\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x1df ^ 0x312 ^ 0x208 ^ 0xa74b23f1) {
                case -1803257776:
                    // Hands the licence-creation response to handleResponse, which dismisses the
                    // progress dialog and branches on a null, failed or successful response.
                    activity.handleResponse(response);
                    s = "\u06e0\u06e0\u06e5\u06d6\u06db\u06db\u06e1\u06df\u06e0\u06d7\u06dc\u06dc\u06df\u06e8\u06e6\u06d8\u06d7\u06ec\u06e6\u06ec\u06ec\u06d7\u06e1\u06e8\u06e6\u06d8\u06e1\u06e7\u06d9\u06e4\u06e2\u06d6\u06d6\u06df\u06d7\u06e5\u06d8\u06e1\u06d8\u06db\u06e8\u06da\u06df\u06db\u06d8\u06d8";
                    continue;
                case -1734716041:
                    s = "\u06e8\u06da\u06e0\u06e1\u06e2\u06e1\u06e0\u06e6\u06d8\u06d6\u06d6\u06e8\u06ec\u06e1\u06e1\u06e2\u06df\u06e8\u06d8\u06d7\u06da\u06e7\u06d7\u06e4\u06d7\u06db\u06d7\u06d6\u06d8\u06ec\u06e4\u06e2\u06df\u06e6\u06e6\u06d8\u06e5\u06d7\u06e7\u06e5\u06ec\u06df\u06e5\u06df\u06d8\u06d8\u06dc\u06e2\u06d6\u06e7\u06e8\u06e7\u06d8";
                    continue;
                case -1689482174:
                    return;
                case -6248573:
                    s = "\u06d8\u06db\u06e8\u06d8\u06e6\u06e8\u06eb\u06df\u06e4\u06e2\u06eb\u06e8\u06e6\u06d8\u06da\u06e4\u06e5\u06d8\u06eb\u06e2\u06e2\u06da\u06e5\u06da\u06e8\u06ec\u06e8\u06d8\u06d6\u06d9\u06e7\u06e7\u06e7\u06e2\u06e4\u06d7\u06db\u06d7\u06d9\u06d8\u06d8\u06e8\u06d8\u06e5\u06df\u06e7\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia handleLicencia
    public static void dispatchLicencia(CheckoutActivity activity, InfoLicencia licencia) {
        // Starting state of the bridge that delivers licence data.
        String s = "\u06e0\u06db\u06e1\u06d8\u06e6\u06e6\u06e1\u06e5\u06db\u06e8\u06d6\u06df\u06e4\u06df\u06da\u06d9\u06e6\u06e6\u06ec\u06d7\u06e2\u06d7\u06d8\u06e1\u06d6\u06d8\u06db\u06db\u06e8\u06e2\u06e4\u06ec\u06d8\u06d6\u06e1\u06d8\u06d8\u06d9\u06d6\u06e8\u06e5\u06d8\u06e5\u06d7\u06e1\u06d8\u06e8\u06d9\u06e8\u06e5\u06da\u06d6\u06d8\u06e0\u06e0\u06d8\u06e8\u06df\u06e6";
        while (true) {
            switch (s.hashCode() ^ 0x18c ^ 0xfb ^ 0x381 ^ 0x47de75d) {
                case 1486016429:
                    s = "\u06d9\u06df\u06e6\u06d8\u06d7\u06d9\u06e0\u06d7\u06e0\u06e5\u06df\u06e1\u06e0\u06d8\u06dc\u06e7\u06d8\u06d9\u06d8\u06e7\u06d8\u06e6\u06d6\u06da\u06d9\u06eb\u06e2\u06db\u06db\u06d7\u06df\u06e0\u06e2\u06d7\u06e8\u06dc\u06d8\u06eb\u06d6\u06db\u06e8\u06e2\u06ec\u06ec\u06da\u06e8";
                    continue;
                case 1531468250:
                    return;
                case 1678909893:
                    s = "\u06d8\u06da\u06d7\u06df\u06e2\u06df\u06eb\u06e4\u06d7\u06e5\u06e2\u06e8\u06d8\u06eb\u06e6\u06dc\u06eb\u06e1\u06e7\u06e6\u06e6\u06e8\u06d8\u06df\u06d8\u06e5\u06d8\u06da\u06e5\u06e1\u06df\u06e4\u06e1\u06d8\u06e4\u06db\u06e8\u06d8\u06e6\u06d8\u06e1";
                    continue;
                case 1770583109:
                    // handleLicencia passes the data straight to applyLicense, which stores it in
                    // the preference cache or shows an error dialog.
                    activity.handleLicencia(licencia);
                    s = "\u06d8\u06e8\u06e8\u06d7\u06e6\u06e1\u06df\u06ec\u06da\u06d8\u06e0\u06df\u06d9\u06d9\u06e2\u06e4\u06e8\u06e1\u06d8\u06e0\u06d6\u06eb\u06df\u06dc\u06e5\u06d6\u06dc\u06d9\u06e8\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Puente estático hacia onAlternateDialogClick
    public static void dispatchAlternateDialogClick(CheckoutActivity activity, DialogInterface di, int i) {
        // Starting state of the bridge to the error-path close handler.
        String s = "\u06e0\u06e6\u06e1\u06e1\u06d8\u06e8\u06d6\u06dc\u06db\u06d6\u06e7\u06e8\u06ec\u06d9\u06e1\u06d6\u06df\u06d7\u06eb\u06dc\u06d9\u06ec\u06e2\u06d6\u06d8\u06d8\u06ec\u06d8\u06d6\u06df\u06e1\u06df\u06e5\u06db\u06e5\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x28b ^ 0x286 ^ 0xc7 ^ 0x3054dd9a) {
                case -1833442922:
                    s = "\u06ec\u06db\u06d9\u06e4\u06e6\u06e1\u06d8\u06e4\u06e4\u06ec\u06e2\u06e0\u06d6\u06d8\u06e0\u06d8\u06e8\u06da\u06dc\u06db\u06e4\u06e4\u06d7\u06ec\u06e4\u06e6\u06d8\u06d9\u06ec\u06e5\u06e7\u06db\u06e6\u06d8";
                    continue;
                case -1475503546:
                    return;
                case -1210486759:
                    s = "\u06db\u06e4\u06dc\u06da\u06e5\u06d8\u06e1\u06db\u06e0\u06da\u06dc\u06db\u06db\u06db\u06db\u06d9\u06eb\u06dc\u06d6\u06ec\u06e4\u06d7\u06da\u06e7\u06e7\u06e1\u06e7\u06d6\u06e8\u06ec\u06db\u06e8\u06ec\u06e5\u06d7\u06d8\u06d8\u06ec\u06df\u06d9\u06da\u06d8\u06e2\u06d6\u06d8\u06e1\u06dc\u06e6\u06dc\u06d8";
                    continue;
                case -934227095:
                    // Leads to closeCheckoutAfterError, which, like closeCheckout, opens
                    // MainActivity and calls finishAffinity.
                    activity.onAlternateDialogClick(di, i);
                    s = "\u06d9\u06d7\u06e5\u06d8\u06e7\u06eb\u06d9\u06df\u06e5\u06e8\u06d8\u06e2\u06d9\u06eb\u06e2\u06d7\u06d7\u06d8\u06dc\u06e7\u06d7\u06d7\u06d9\u06e0\u06d9\u06d7\u06da\u06d8\u06d7\u06e5\u06e5\u06d8\u06d9\u06d9\u06e6\u06d8\u06d6\u06e5\u06e4\u06e7\u06e2\u06e1\u06d8";
                    continue;
                case 876873989:
                    s = "\u06d8\u06e4\u06e8\u06d9\u06d8\u06e7\u06e7\u06e2\u06e7\u06db\u06d9\u06dc\u06eb\u06d9\u06e6\u06d8\u06d9\u06dc\u06df\u06dc\u06d7\u06d8\u06d8\u06e8\u06d6\u06e8\u06e0\u06eb\u06d6\u06ec\u06d9\u06ec\u06e5\u06e7\u06da\u06e8\u06ec\u06d6\u06d9\u06e5\u06d6\u06e2\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Flattened control flow: the hash of each state string selects the next step.
    private void applyLicense(InfoLicencia licencia) {
        // Outer state. The outer cases store the licence key, store the licence info, refresh the
        // cache, show the active-device dialog or show the licence-creation error; which of them
        // run is settled by the two nested checks, one on licencia being null and one on its key
        // being empty.
        String estado = "\u06dc\u06e6\u06e4\u06d9\u06dc\u06eb\u06e7\u06e6\u06e7\u06d8\u06db\u06e5\u06eb\u06e8\u06e5\u06e8\u06e0\u06d8\u06d8\u06e7\u06ec\u06e6\u06d6\u06d9\u06e7\u06d6\u06d8\u06e6\u06dc\u06d8\u06df\u06e5\u06e2\u06d7\u06df\u06e4\u06e0\u06da\u06da\u06e0\u06d8\u06e2\u06ec\u06d8\u06eb\u06dc\u06d8\u06da\u06d8\u06e1\u06dc\u06ec\u06d7\u06d7\u06e1\u06df";
        // The nested check loops return here with continue outer after naming the next outer
        // state.
        outer: while (true) {
            switch (estado.hashCode() ^ 0x2b5 ^ 0x1b5 ^ 7 ^ 0xe5197ef8) {
                case -1583105973:
                    {
                        // Middle state of the key check; it leads into the inner block that
                        // evaluates the key or back out to the outer loop.
                        String estado2 = "\u06e6\u06e5\u06d6\u06e5\u06ec\u06d8\u06e8\u06e1\u06e7\u06d8\u06e6\u06e6\u06ec\u06df\u06dc\u06e2\u06da\u06e8\u06e1\u06e4\u06d9\u06dc\u06d8\u06e8\u06e8\u06da\u06d6\u06e4\u06dc\u06d7\u06e0\u06e1\u06d6\u06d6\u06e1\u06d8\u06e0\u06e7\u06d8\u06e7\u06e7\u06eb\u06db\u06df\u06df";
                        keyLoop: while (true) {
                            switch (estado2.hashCode() ^ 0x5d3afb8b) {
                                case -2071480954:
                                    {
                                        String estado3 = "\u06d8\u06e8\u06ec\u06db\u06d8\u06eb\u06e1\u06e8\u06d8\u06d7\u06e8\u06e5\u06d9\u06e6\u06d8\u06d7\u06e7\u06e0\u06ec\u06da\u06df\u06e8\u06e7\u06d7\u06da\u06e5\u06e5\u06d8\u06ec\u06e1\u06d8\u06d8\u06e4\u06e2\u06e5\u06eb\u06d9\u06e5\u06e5\u06e7\u06e6\u06db\u06d9\u06d8";
                                        while (true) {
                                            switch (estado3.hashCode() ^ 0xc237d89) {
                                                case -2018868109:
                                                    // TextUtils.isEmpty is true for both null and "", so
                                                    // a missing key and an empty key take the same
                                                    // branch; for example getLicencia() returning ""
                                                    // makes the condition false and selects the second
                                                    // string. This call dereferences licencia, so it is
                                                    // only sound on a path where the null check in the
                                                    // other nested block has passed.
                                                    estado3 = !TextUtils.isEmpty(licencia.getLicencia())
                                                            ? "\u06e4\u06eb\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06d8\u06e0\u06e5\u06dc\u06da\u06e5\u06d8\u06d9\u06d9\u06ec\u06ec\u06dc\u06e1\u06df\u06da\u06e0\u06ec\u06e5\u06e1\u06d8\u06eb\u06e2\u06e8\u06d8\u06e4\u06e0\u06d6\u06d8\u06d9\u06e4\u06db\u06df\u06d8\u06d9\u06dc\u06e2\u06e5\u06d6\u06e4\u06d8\u06ec\u06ec\u06e2\u06e1\u06d7\u06da"
                                                            : "\u06d6\u06eb\u06e4\u06e5\u06e2\u06ec\u06df\u06db\u06e2\u06e1\u06d9\u06e0\u06eb\u06e6\u06d6\u06db\u06e1\u06d8\u06d8\u06e7\u06ec\u06e0\u06d7\u06e5\u06d8\u06dc\u06e8\u06e2\u06dc\u06ec\u06e6\u06d8";
                                                    continue;
                                                case -1123561270:
                                                    estado2 = "\u06e5\u06e7\u06e6\u06d8\u06e1\u06e5\u06e1\u06e7\u06d8\u06da\u06da\u06e1\u06dc\u06d8\u06e6\u06da\u06e8\u06d8\u06da\u06e1\u06d8\u06d8\u06db\u06df\u06ec\u06d7\u06d9\u06db\u06eb\u06e6\u06db\u06da\u06da\u06d6\u06d8";
                                                    // continue keyLoop returns the choice to the middle
                                                    // loop, which then leaves through continue outer
                                                    // with an outer state.
                                                    continue keyLoop;
                                                case 1945447747:
                                                    estado2 = "\u06e7\u06dc\u06e1\u06d8\u06db\u06d6\u06da\u06e6\u06e6\u06e6\u06d8\u06eb\u06e6\u06eb\u06e7\u06db\u06d7\u06e1\u06d9\u06e1\u06df\u06d6\u06e6\u06d8\u06e5\u06e1\u06d9\u06d8\u06d7\u06e5\u06da\u06e1\u06e7\u06e5\u06d9\u06d6\u06d9\u06d7\u06e1\u06d8\u06da\u06e1\u06e2\u06eb\u06d8\u06da";
                                                    continue keyLoop;
                                                case 2106495064:
                                                    estado3 = "\u06e2\u06da\u06d8\u06d7\u06e4\u06e8\u06d8\u06e4\u06e6\u06e6\u06d8\u06df\u06e4\u06e5\u06e5\u06e1\u06dc\u06d8\u06e8\u06dc\u06e8\u06d8\u06d6\u06e5\u06e8\u06e8\u06e7\u06e2\u06d8\u06d9\u06e6\u06d8\u06e1\u06d9\u06d6\u06d7\u06e8\u06e1\u06d8\u06eb\u06e0\u06e6\u06d8\u06eb\u06ec\u06dc\u06d9\u06e0\u06e0";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 702708533:
                                    // Exit of the key check back to the outer dispatch; this exit
                                    // and the one below name different outer states.
                                    estado = "\u06d8\u06e8\u06da\u06ec\u06e5\u06dc\u06d9\u06e5\u06ec\u06e0\u06df\u06e8\u06da\u06d8\u06e4\u06e5\u06e7\u06da\u06d7\u06da\u06dc\u06d6\u06ec\u06e7\u06da\u06df\u06d9\u06e4\u06e7\u06e8\u06e1\u06da\u06e5\u06d8\u06d7\u06d8\u06e8\u06d6\u06d6\u06e0\u06d6\u06d6\u06d9";
                                    continue outer;
                                case 934637832:
                                    estado2 = "\u06df\u06ec\u06d9\u06d7\u06e7\u06e7\u06db\u06d7\u06e0\u06d9\u06e6\u06d8\u06e4\u06d8\u06e4\u06e1\u06ec\u06e5\u06d8\u06d8\u06db\u06e7\u06e4\u06da\u06df\u06d8\u06d7\u06e5\u06d8\u06d6\u06e8\u06db\u06d9\u06e6\u06e7\u06d8\u06e2\u06e4\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06d6\u06d8\u06e0\u06da\u06e4\u06df\u06e7\u06e5\u06d9\u06d7\u06d8\u06e4\u06ec\u06d8\u06e0";
                                    continue;
                                case 1489082887:
                                    estado = "\u06da\u06e7\u06e4\u06eb\u06db\u06e4\u06e1\u06d7\u06df\u06dc\u06e5\u06d9\u06d6\u06da\u06df\u06e2\u06e8\u06d8\u06d8\u06e1\u06d8\u06e7\u06d8\u06e4\u06e7\u06db\u06d8\u06db\u06da\u06da\u06da\u06e0\u06eb\u06d9\u06e7\u06d7\u06e0\u06eb\u06ec\u06da\u06d9\u06d7\u06d9\u06e2\u06e7\u06dc\u06d8\u06e7\u06d6\u06e6\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1403969702:
                    estado = "\u06e4\u06e1\u06db\u06da\u06df\u06d6\u06e4\u06dc\u06e0\u06e5\u06da\u06e2\u06e6\u06d8\u06d8\u06d8\u06db\u06da\u06d8\u06d6\u06e2\u06e8\u06e1\u06e7\u06d8\u06e6\u06da\u06df\u06e4\u06e6\u06e0\u06e0\u06d9\u06e7\u06e5\u06d9\u06d6\u06e2\u06d9\u06e2\u06e8\u06d8";
                    continue;
                // Two case labels share this step, so two different states move on to the same
                // next state.
                case -1008930508:
                case 941120148:
                    estado = "\u06ec\u06e0\u06e6\u06d8\u06e0\u06e8\u06df\u06e7\u06e5\u06e6\u06e7\u06db\u06d6\u06d8\u06e1\u06e7\u06df\u06e2\u06df\u06e1\u06d8\u06e5\u06e5\u06db\u06d8\u06da\u06d8\u06e0\u06dc\u06e8\u06df\u06d9";
                    continue;
                case -954233447:
                    // Asks the preference cache to refresh itself, passing this activity as the
                    // context.
                    this.billingHelper.refresh(this);
                    estado = "\u06db\u06d9\u06e6\u06eb\u06e4\u06d7\u06db\u06db\u06e2\u06e5\u06e2\u06e1\u06d8\u06e8\u06e8\u06e6\u06d8\u06e4\u06e4\u06da\u06db\u06e4\u06db\u06db\u06e6\u06e1\u06d9\u06df\u06e8\u06d8\u06e5\u06da\u06e7\u06eb\u06df\u06e5\u06d6\u06df\u06dc\u06d9\u06e8\u06da\u06e7\u06df\u06e1\u06e7\u06da\u06e1\u06e1\u06e2";
                    continue;
                case -482946495:
                    // Stores the whole licence object in the preference cache, alongside the key
                    // written by its own step.
                    this.billingHelper.setLicenseInfo(licencia);
                    estado = "\u06dc\u06e4\u06d6\u06d8\u06da\u06e5\u06e4\u06e8\u06e2\u06d8\u06d8\u06e4\u06e6\u06d8\u06e1\u06e2\u06e6\u06d8\u06d9\u06eb\u06e7\u06d8\u06ec\u06dc\u06dc\u06da\u06e8\u06e1\u06dc\u06dc\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06eb\u06e1\u06d8\u06da\u06e4\u06e0\u06e1\u06e5\u06ec\u06e7\u06e1\u06d6\u06d9\u06d6\u06e1\u06d8\u06ec\u06e2\u06e2\u06df\u06e5\u06e5\u06df\u06e7\u06e5";
                    continue;
                case -150501675:
                    // Confirm dialog titled with the ads-removed text and carrying the
                    // licence-creation error message. The state assigned after it differs from the
                    // one the other error-dialog case assigns, so the two error cases continue
                    // from different next steps.
                    DialogHelper.showConfirmDialog(this, getResources().getString(R.string.anuncios_eliminados),
                            getString(R.string.ocurrio_un_error_creando_licencia));
                    estado = "\u06eb\u06e8\u06ec\u06ec\u06e0\u06e0\u06dc\u06d7\u06e1\u06e7\u06e6\u06e2\u06e1\u06db\u06eb\u06d7\u06e6\u06d9\u06df\u06e4\u06db\u06e8\u06db\u06eb\u06e7\u06df\u06e2\u06e0\u06e8\u06d8\u06d7\u06df\u06e4\u06d6\u06df\u06e6\u06d8\u06e1\u06d8\u06d8\u06e2\u06e8\u06d6";
                    continue;
                case 715263732:
                    return;
                case 1146961896:
                    // Writes the key string returned by getLicencia(), the same value the empty
                    // check tests, into the preference cache.
                    this.billingHelper.setLicenseKey(licencia.getLicencia());
                    estado = "\u06e6\u06da\u06eb\u06d8\u06e7\u06df\u06d6\u06e2\u06e5\u06d8\u06e2\u06d6\u06e6\u06d8\u06e2\u06eb\u06e7\u06d6\u06dc\u06e2\u06e5\u06dc\u06db\u06e6\u06eb\u06db\u06d8\u06ec\u06e6\u06d8\u06e5\u06d6\u06e6\u06eb\u06db\u06eb\u06e1\u06d8\u06d8\u06e0\u06eb\u06df\u06e6\u06ec\u06e1\u06e8\u06d6\u06e5\u06e4\u06eb\u06e4\u06e4\u06e2\u06df\u06eb";
                    continue;
                case 1497345303:
                    {
                        // Middle state of the null check; like the key check, it hands its result
                        // to the outer loop with continue outer.
                        String estado2_1 = "\u06e7\u06da\u06d8\u06d6\u06d8\u06e5\u06d8\u06e4\u06e7\u06e6\u06d8\u06e6\u06dc\u06ec\u06e1\u06eb\u06df\u06e8\u06e4\u06d8\u06e5\u06e6\u06e1\u06e6\u06d9\u06e0\u06e6\u06da\u06e6\u06d8\u06d7\u06d9\u06e8\u06d8\u06e2\u06e6\u06d6\u06e1\u06d8\u06e8\u06e5\u06eb\u06db\u06dc\u06d7\u06e5\u06d8\u06e4\u06e8\u06e5\u06d8\u06e0\u06d7\u06d6\u06e4\u06e1\u06e8\u06d8\u06d8\u06e2\u06d9";
                        nullLoop: while (true) {
                            switch (estado2_1.hashCode() ^ 0xdd4a0f96) {
                                case -1038481699:
                                    {
                                        String estado3 = "\u06d8\u06e0\u06e2\u06db\u06e0\u06e0\u06d7\u06e1\u06e6\u06d8\u06ec\u06e1\u06e5\u06d8\u06e2\u06d7\u06e1\u06d8\u06e0\u06ec\u06e7\u06eb\u06e0\u06d6\u06d8\u06d8\u06e5\u06d8\u06d9\u06e5\u06e8\u06e0\u06e8\u06d9\u06db\u06e4\u06d8\u06d8\u06e4\u06d6\u06e0\u06e6\u06d6\u06e0\u06db\u06d8\u06e8\u06d8\u06e1\u06d8\u06dc\u06d8\u06e7\u06e8\u06e6\u06d8\u06e5\u06e8\u06e5\u06d6\u06da";
                                        while (true) {
                                            switch (estado3.hashCode() ^ 0x995a7ceb) {
                                                case -2144702275:
                                                    estado3 = "\u06e7\u06d7\u06df\u06eb\u06e6\u06e7\u06e2\u06e2\u06e8\u06e0\u06e8\u06dc\u06d8\u06e8\u06e5\u06db\u06d6\u06eb\u06eb\u06db\u06e5\u06dc\u06db\u06d7\u06e8\u06e8\u06e5\u06d8\u06e0\u06d7\u06d7\u06dc\u06e5\u06e6\u06e5\u06e6\u06d9\u06da\u06e7\u06e0\u06e4\u06e8\u06e0";
                                                    continue;
                                                case -1875724137:
                                                    estado2_1 = "\u06e2\u06e8\u06dc\u06d8\u06e7\u06dc\u06ec\u06eb\u06e7\u06e1\u06d8\u06e4\u06e6\u06d8\u06e4\u06e5\u06e7\u06d8\u06e2\u06ec\u06e5\u06d8\u06da\u06eb\u06e1\u06d8\u06e8\u06e6\u06e5\u06d8\u06da\u06e4\u06d7\u06e6\u06df\u06ec\u06dc\u06d8\u06d8\u06e0\u06e8\u06e0\u06ec\u06e6\u06e5\u06e6\u06db\u06d8\u06d8";
                                                    continue nullLoop;
                                                case -1861802686:
                                                    // A null licencia selects the second string. Every
                                                    // outer step other than the dialogs and the return
                                                    // dereferences licencia, so the path taken after a
                                                    // null has to reach only a dialog step or the
                                                    // return.
                                                    estado3 = licencia != null
                                                            ? "\u06e2\u06e7\u06da\u06eb\u06da\u06df\u06e5\u06dc\u06db\u06e6\u06d9\u06df\u06dc\u06e1\u06d8\u06eb\u06d7\u06df\u06d6\u06e6\u06eb\u06dc\u06ec\u06db\u06d9\u06e1\u06e5\u06e6\u06e2\u06e1\u06ec\u06e7\u06e8\u06e4\u06db\u06d6\u06d9\u06dc\u06e2\u06e6\u06d9\u06ec\u06e2\u06d8\u06d9\u06e8\u06dc\u06d8\u06d8\u06d9\u06e1\u06db\u06e8\u06e7\u06d8"
                                                            : "\u06db\u06dc\u06db\u06df\u06e4\u06e0\u06e6\u06e7\u06d8\u06e4\u06dc\u06e8\u06d8\u06d9\u06da\u06e2\u06eb\u06e1\u06d6\u06d8\u06ec\u06dc\u06dc\u06d8\u06e2\u06ec\u06e2\u06eb\u06dc\u06eb\u06e8\u06eb\u06e8\u06d8\u06e6\u06e6\u06dc\u06d8\u06df\u06d6\u06d6\u06df\u06e5\u06d8\u06e5\u06d9\u06db";
                                                    continue;
                                                case -1084814623:
                                                    estado2_1 = "\u06e5\u06db\u06db\u06dc\u06e0\u06e0\u06d9\u06e8\u06db\u06d6\u06db\u06e4\u06eb\u06ec\u06e0\u06df\u06d8\u06e5\u06e1\u06d8\u06e6\u06dc\u06db\u06e6\u06e7\u06da\u06db\u06e8\u06e2\u06da\u06eb\u06d8\u06e6\u06d9\u06e8\u06e1\u06da\u06d7\u06e8\u06eb\u06eb\u06e5\u06df\u06df\u06d6\u06d6\u06e1\u06d8";
                                                    continue nullLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -849615993:
                                    // Exit of the null check back to the outer dispatch; this exit
                                    // and the next one name different outer states.
                                    estado = "\u06da\u06d8\u06d6\u06d8\u06e0\u06ec\u06e0\u06e6\u06e6\u06e7\u06dc\u06d8\u06e8\u06eb\u06e0\u06eb\u06e4\u06d6\u06dc\u06e6\u06dc\u06d8\u06e5\u06e4\u06d7\u06e8\u06d8\u06dc\u06d8\u06d9\u06e0\u06e6\u06e7\u06e6\u06da\u06d7\u06e7\u06e8\u06d8\u06e7\u06d7\u06da\u06e1\u06e7\u06e8\u06d8\u06e2\u06e5\u06e7\u06d8\u06e7\u06e0\u06d6";
                                    continue outer;
                                case -8520249:
                                    estado2_1 = "\u06e4\u06da\u06e5\u06d8\u06e2\u06e5\u06d6\u06d8\u06e1\u06e7\u06e6\u06d7\u06db\u06eb\u06dc\u06e0\u06dc\u06d8\u06ec\u06e4\u06d9\u06e8\u06ec\u06e8\u06ec\u06e4\u06d9\u06dc\u06e4\u06d6\u06d8\u06dc\u06d6\u06eb\u06e8\u06d6\u06eb\u06d6\u06e6\u06e1\u06d8\u06e2\u06e5\u06e8\u06df\u06e7\u06e5\u06db\u06e8\u06d8\u06d7\u06df\u06dc\u06d8";
                                    continue;
                                case 183314366:
                                    estado = "\u06db\u06d7\u06da\u06e5\u06d7\u06e2\u06e5\u06e0\u06e8\u06d8\u06d9\u06d7\u06d7\u06d8\u06e8\u06df\u06db\u06e2\u06d7\u06e6\u06e6\u06e6\u06eb\u06d7\u06e8\u06d6\u06eb\u06e7\u06d8\u06ec";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1578194220:
                    // Second case showing the same error dialog; after it the state becomes the
                    // string the two-label case assigns, so both paths continue from the same next
                    // step.
                    DialogHelper.showConfirmDialog(this, getResources().getString(R.string.anuncios_eliminados),
                            getString(R.string.ocurrio_un_error_creando_licencia));
                    estado = "\u06ec\u06e0\u06e6\u06d8\u06e0\u06e8\u06df\u06e7\u06e5\u06e6\u06e7\u06db\u06d6\u06d8\u06e1\u06e7\u06df\u06e2\u06df\u06e1\u06d8\u06e5\u06e5\u06db\u06d8\u06da\u06d8\u06e0\u06dc\u06e8\u06df\u06d9";
                    continue;
                case 1816846368:
                    // Shows the licence-status dialog. It reads the class field licence and the
                    // stored account, not the licencia argument, so its message depends on what
                    // showOrderDetails and showPaymentResult left in that field.
                    showActiveDeviceDialog();
                    estado = "\u06da\u06e8\u06e7\u06e5\u06ec\u06d8\u06d8\u06eb\u06e4\u06e5\u06d8\u06d6\u06e2\u06da\u06eb\u06db\u06d8\u06d8\u06e5\u06e5\u06e5\u06d8\u06e7\u06d8\u06e7\u06df\u06e6\u06e6\u06d8\u06e4\u06e7\u06e5\u06d8\u06db\u06e8\u06ec\u06e5\u06d8\u06e5\u06d7\u06d8\u06df";
                    continue;
                case 1868675664:
                    estado = "\u06e5\u06d7\u06ec\u06dc\u06e7\u06d7\u06e6\u06e8\u06db\u06e5\u06e5\u06e6\u06e6\u06d8\u06d8\u06d8\u06e7\u06d7\u06db\u06ec\u06e7\u06d9\u06e8\u06e7\u06d8\u06db\u06d9\u06e1\u06e0\u06d7\u06e8\u06d8\u06e2\u06d7\u06e6\u06d8\u06e5\u06db\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Handles the result of createLicence. A null response gets the generic error, an unsuccessful
     * one shows the server's own message, and a successful one continues on the licence's device
     * flag.
     */
    private void handleResponse(Response response) {
        // Closes the progress dialog opened by showPaymentResult before any branch runs, so no
        // outcome leaves it on screen.
        DialogHelper.dismissProgress();

        if (response != null) {
            if (response.getSuccess()) {
                // Devices that must be enabled wait for the licence data; the rest go on directly.
                if (licence.isHabilitarDispositivo()) {
                    // Observes the licence data bound to this activity's lifecycle;
                    // CheckoutLicenseObserver is built with this activity, and dispatchLicencia is
                    // the static way into applyLicense.
                    viewModel.getLicenceData().observe(this, new CheckoutLicenseObserver(this));
                } else {
                    // No licence data is fetched on this path; the dialog is built from the
                    // licence field and the stored account alone.
                    showActiveDeviceDialog();
                }
            } else {
                // The title is the ads-removed text even on failure; the body is the message the
                // server returned with the response.
                DialogHelper.showConfirmDialog(this,
                        getResources().getString(R.string.anuncios_eliminados),
                        response.getMessage());
            }
        } else {
            // A null response, with no message to show, gets the fixed licence-creation error text
            // instead.
            DialogHelper.showConfirmDialog(this,
                    getResources().getString(R.string.anuncios_eliminados),
                    getString(R.string.ocurrio_un_error_creando_licencia));
        }
    }

    // Dialog callback: goes back to the main screen and closes the checkout task.
    private void closeCheckout(DialogInterface dialog, int which) {
        // Two steps do work: starting MainActivity and calling finishAffinity, which finishes this
        // activity and any below it in the task that share its affinity; the remaining cases only
        // move the state on.
        String estado = "\u06d7\u06e8\u06d8\u06da\u06d8\u06d8\u06db\u06e6\u06ec\u06dc\u06d8\u06e8\u06da\u06e5\u06db\u06e5\u06d8\u06d9\u06d7\u06e2\u06df\u06e0\u06db\u06d8\u06ec\u06e1\u06d8\u06d8\u06e0\u06df\u06d9\u06e0\u06e8\u06df\u06d8\u06d6\u06d8\u06db\u06da\u06dc\u06db\u06e7\u06e7\u06e1\u06e7\u06e4\u06e7\u06eb\u06e1\u06d8\u06e1\u06e5\u06e8\u06d8";
        while (true) {
            switch (estado.hashCode() ^ 0x1c ^ 0x1c3 ^ 0x233 ^ 0x1b2d7282) {
                case -1653148894:
                    estado = "\u06d6\u06d6\u06e4\u06dc\u06e5\u06e8\u06da\u06eb\u06e1\u06d8\u06d8\u06ec\u06d6\u06e0\u06db\u06d8\u06db\u06eb\u06da\u06d6\u06df\u06dc\u06d8\u06e4\u06d7\u06e7\u06d8\u06d8\u06e5\u06d8\u06d7\u06db\u06d7\u06d6\u06e6\u06da\u06e8\u06ec\u06e1\u06d8\u06ec\u06eb\u06da\u06d7\u06ec";
                    continue;
                case -1412403753:
                    // finishAffinity closes this activity together with the activities beneath it
                    // that share its affinity, so back navigation does not return to the checkout.
                    finishAffinity();
                    estado = "\u06df\u06d8\u06e7\u06d8\u06e7\u06e5\u06d6\u06e8\u06dc\u06da\u06df\u06e4\u06e5\u06df\u06d6\u06e7\u06e4\u06e0\u06ec\u06d8\u06e4\u06d8\u06d9\u06ec\u06e5\u06d6\u06dc\u06e8\u06db\u06e5\u06d7\u06dc\u06e2\u06e5\u06d6\u06df\u06e4\u06da\u06db\u06e7\u06d8\u06d6\u06d8\u06e8\u06e1\u06dc\u06d7\u06d6\u06d8\u06e5\u06d8\u06e4\u06e2\u06d7\u06e4";
                    continue;
                case -1014479530:
                    // Explicit Intent for MainActivity with default flags, so the new screen is
                    // started from this activity's context.
                    startActivity(new Intent(this, MainActivity.class));
                    estado = "\u06e1\u06d9\u06e7\u06e0\u06dc\u06e7\u06d8\u06e4\u06e5\u06e0\u06e6\u06e7\u06d8\u06e4\u06e4\u06d8\u06db\u06d6\u06e7\u06d8\u06eb\u06e2\u06e7\u06df\u06d7\u06e0\u06eb\u06e8\u06e2\u06d6";
                    continue;
                case 193078442:
                    estado = "\u06d6\u06d9\u06e2\u06d7\u06d7\u06e8\u06ec\u06e0\u06eb\u06eb\u06e7\u06e0\u06e4\u06d6\u06e5\u06df\u06e5\u06e2\u06da\u06e8\u06dc\u06e7\u06e8\u06d8\u06d6\u06ec\u06e1\u06e7\u06da\u06e2";
                    continue;
                case 243510771:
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
        // Outer state. The middle block runs the null check on captureResult; two outer cases then
        // either dismiss progress and show the order details or dismiss progress and show the
        // payment error dialog.
        String estado = "\u06da\u06e0\u06e4\u06e1\u06e2\u06dc\u06d8\u06e4\u06e6\u06e7\u06e2\u06e2\u06e6\u06e6\u06eb\u06d8\u06d8\u06e6\u06dc\u06d7\u06e4\u06e1\u06e6\u06db\u06e0\u06e6\u06e0\u06e5\u06e4\u06d8\u06e6\u06e7\u06d8";
        // Label that the nested result check uses with continue outer to resume the outer dispatch
        // from the state it chose.
        outer: while (true) {
            switch (estado.hashCode() ^ 0x17d ^ 0x2bd ^ 0x352 ^ 0x6a9bedf6) {
                case -631109134:
                    return;
                case -599439284:
                    estado = "\u06df\u06e5\u06e6\u06d8\u06e5\u06d8\u06e7\u06d8\u06df\u06db\u06e2\u06e6\u06d6\u06dc\u06db\u06df\u06d6\u06dc\u06d7\u06d8\u06d7\u06e0\u06db\u06e7\u06e8\u06db\u06dc\u06eb\u06da\u06d7\u06e6\u06d9\u06e2\u06d7\u06dc\u06d8\u06dc\u06e4\u06dc\u06d8\u06ec\u06e2\u06e5\u06dc\u06db\u06db\u06df\u06dc\u06e6\u06eb\u06ec\u06e2\u06d8\u06db\u06dc\u06d8\u06e6\u06dc\u06e4";
                    continue;
                case -328294284:
                    // Dismisses the progress dialog that onCreate showed before the order
                    // confirmation was requested.
                    DialogHelper.dismissProgress();
                    // showOrderDetails loads the licence and fills the views; captureResult only
                    // reaches the two button listeners from there, and orderId becomes the
                    // order_id text.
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
                    // The other dismissal of the progress dialog, so both outcomes of the null
                    // check close it.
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
                        // Middle loop of the result check; it goes into the inner block and then
                        // back out with continue outer.
                        middle: while (true) {
                            switch (estadoInterno.hashCode() ^ 0xc571cc8e) {
                                case -1923117613:
                                    estado = "\u06d6\u06d8\u06df\u06e8\u06e1\u06d6\u06d8\u06da\u06e7\u06dc\u06d8\u06e2\u06db\u06dc\u06e8\u06e2\u06e5\u06d8\u06dc\u06df\u06e5\u06d8\u06e5\u06e5\u06e8\u06d7\u06eb\u06e1\u06d8\u06d9\u06d8\u06e4\u06e8\u06d9\u06e8\u06d8\u06d6\u06ec\u06d6\u06d8\u06e4\u06e8\u06d8\u06e5\u06e2\u06e8\u06ec\u06df\u06eb\u06e0\u06e8\u06db\u06e5\u06e7\u06e2\u06eb\u06d6\u06e0\u06ec\u06ec";
                                    continue outer;
                                case -71716794:
                                    {
                                        String estadoResultado = "\u06e2\u06e8\u06d7\u06df\u06eb\u06e5\u06d8\u06da\u06e0\u06e0\u06d6\u06eb\u06da\u06d7\u06e7\u06e1\u06d7\u06da\u06da\u06e5\u06d9\u06e8\u06d8\u06e8\u06d6\u06df\u06d9\u06e2\u06e1\u06d8\u06d9\u06df\u06e5\u06d8\u06d7\u06e8\u06da\u06d8\u06e2\u06eb\u06e5\u06d6\u06e5\u06ec\u06eb\u06db";
                                        while (true) {
                                            switch (estadoResultado.hashCode() ^ 0xf3c5a34f) {
                                                case -1840316822:
                                                    // Null test on the capture result; it is the only
                                                    // condition in this method, and it alone decides
                                                    // between the order screen and the error dialog.
                                                    estadoResultado = captureResult != null
                                                            ? "\u06da\u06dc\u06e5\u06e7\u06df\u06d9\u06eb\u06e4\u06e7\u06da\u06e2\u06da\u06e2\u06d9\u06e2\u06e1\u06e6\u06e2\u06eb\u06e8\u06e5\u06d8\u06e6\u06d9\u06e5\u06e2\u06e0\u06e1\u06d8\u06db\u06e8\u06e7\u06d8\u06d7\u06ec\u06e4\u06da\u06dc\u06e4\u06eb\u06e2\u06d6\u06d8\u06e6\u06df\u06e4\u06e8\u06e2\u06ec\u06ec\u06e4\u06e2"
                                                            : "\u06ec\u06e4\u06e1\u06d8\u06e4\u06da\u06e4\u06db\u06df\u06e5\u06d8\u06eb\u06d8\u06db\u06db\u06e1\u06e7\u06d8\u06e7\u06e2\u06dc\u06df\u06d7\u06e2\u06df\u06e2\u06e5\u06e7\u06e6\u06e5\u06d8\u06e5\u06e7\u06e8\u06d6\u06e7\u06e8\u06e4\u06da\u06db";
                                                    continue;
                                                case -728995079:
                                                    estadoResultado = "\u06eb\u06e4\u06d6\u06d8\u06e6\u06e4\u06e2\u06db\u06e2\u06e8\u06d8\u06dc\u06e4\u06e6\u06ec\u06e0\u06e4\u06db\u06d7\u06eb\u06da\u06ec\u06dc\u06d9\u06db\u06ec\u06d9\u06da\u06d9\u06e6\u06eb\u06ec";
                                                    continue;
                                                case -355912073:
                                                    estadoInterno = "\u06e0\u06e8\u06d8\u06d8\u06e5\u06df\u06ec\u06db\u06d6\u06e0\u06dc\u06e6\u06d8\u06e4\u06d6\u06df\u06e1\u06e0\u06e6\u06df\u06d9\u06e1\u06d9\u06e6\u06d8\u06e8\u06dc\u06d8\u06e7\u06e8\u06d7\u06dc\u06e0\u06dc\u06da\u06d8\u06df\u06e5\u06e1\u06d7\u06e2\u06d6\u06e0";
                                                    // continue middle hands the chosen state back to the
                                                    // middle loop, which then leaves for the outer loop.
                                                    continue middle;
                                                case 1832506979:
                                                    estadoInterno = "\u06e4\u06d6\u06e1\u06d8\u06dc\u06eb\u06d8\u06d8\u06dc\u06e4\u06e0\u06e6\u06e2\u06e0\u06df\u06e8\u06e1\u06d8\u06e4\u06e7\u06d7\u06d8\u06e7\u06d8\u06d9\u06e8\u06dc\u06e2\u06e1\u06dc\u06d8\u06eb\u06d6\u06e5\u06d8\u06eb\u06d8\u06da\u06e1\u06df\u06e5\u06d8\u06db\u06e0\u06da\u06db\u06e4\u06e6\u06d8\u06e4\u06e6\u06dc\u06e4\u06eb\u06e2\u06d7\u06e1\u06e8\u06d8\u06eb\u06d8\u06e1\u06d8";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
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
                case 2053767736:
                    // Error dialog with one OK button; CheckoutDialogClickListener is built with
                    // this activity so its press can lead back into a close path.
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
        // Two steps do work here: starting MainActivity and calling finishAffinity; the other
        // cases only advance the state until the return case.
        String estado = "\u06d8\u06e0\u06e0\u06d6\u06d6\u06d7\u06eb\u06d8\u06d6\u06da\u06e7\u06e4\u06e1\u06df\u06e1\u06d8\u06e0\u06e5\u06e2\u06da\u06e5\u06e2\u06e1\u06e0\u06e5\u06d7\u06d7\u06d8\u06dc\u06e2\u06d6\u06e7\u06e6\u06da\u06ec\u06d6\u06e8\u06db\u06d6\u06e5\u06e0\u06ec\u06e7\u06e8\u06e0\u06d9\u06e7\u06e4\u06db\u06e1\u06e1\u06e7\u06da\u06e1\u06d8";
        while (true) {
            switch (estado.hashCode() ^ 0x150 ^ 0x306 ^ 0x210 ^ 0xe1c6f5d8) {
                case -1838810078:
                    estado = "\u06e7\u06e6\u06e1\u06d8\u06ec\u06dc\u06d8\u06d8\u06ec\u06d8\u06e5\u06da\u06e2\u06d9\u06e2\u06d9\u06d7\u06db\u06e4\u06e0\u06e0\u06df\u06d8\u06d8\u06e1\u06da\u06ec\u06d6\u06ec\u06e0\u06e8\u06e2\u06dc";
                    continue;
                case -362736567:
                    // Opens the main screen with an explicit Intent, as closeCheckout does.
                    startActivity(new Intent(this, MainActivity.class));
                    estado = "\u06e7\u06d9\u06dc\u06d8\u06df\u06e1\u06e5\u06d8\u06e5\u06db\u06d6\u06e8\u06e0\u06dc\u06ec\u06e7\u06e5\u06d8\u06e7\u06db\u06da\u06db\u06d8\u06db\u06e6\u06dc\u06d6\u06e5\u06e2\u06e5\u06dc\u06eb\u06e1\u06eb\u06d7\u06d7\u06e6\u06e6\u06d8\u06eb\u06da\u06e1\u06d8\u06da\u06e7\u06df";
                    continue;
                case -29630386:
                    return;
                case 574388028:
                    // Finishes this activity together with the activities beneath it that share
                    // its affinity, the same ending as closeCheckout.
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

    /**
     * Shows the wait dialog through DialogHelper. onCreate opens it before the order confirmation
     * and showPaymentResult before licence creation; dismissProgress in handlePaymentResult and
     * handleResponse closes it.
     */
    private void showProgress() {
        DialogHelper.showProgressDialog(this, getString(R.string.wait), false);
    }

    /**
     * Asks the server for the licence the order paid for: for this device (enable true) or for
     * another one.
     */
    private void showPaymentResult(PaypalResponseOrderComplete complete, boolean enable) {
        // Sets whether the licence is meant for this device; handleResponse and
        // showActiveDeviceDialog later branch on this same flag of the same object.
        licence.setHabilitarDispositivo(enable);
        // Copies the completed order's id into the licence as its transaction id before the
        // licence is sent.
        licence.setIdTransaction(complete.getId());
        // The wait dialog goes up before the request; handleResponse dismisses it when the
        // response is delivered.
        showProgress();
        // createLicence returns an observable bound here to this activity's lifecycle;
        // CheckoutResponseObserver is given this activity, and dispatchResponse is the static way
        // into handleResponse.
        viewModel.createLicence(licence).observe(this, new CheckoutResponseObserver(this));
    }

    /**
     * Always continues with the device flag false, by way of handleOrderFailure and
     * showPaymentResult.
     */
    private void handlePaypalOrderComplete(PaypalResponseOrderComplete complete, View view) {
        handleOrderFailure(complete, view);
    }

    /**
     * Passes the licence data unchanged to applyLicense.
     */
    private void handleLicencia(InfoLicencia licencia) {
        applyLicense(licencia);
    }

    /**
     * Close path for the dialog option that ends the checkout through closeCheckout.
     */
    private void onDialogClick(DialogInterface dialog, int which) {
        closeCheckout(dialog, which);
    }

    /**
     * Close path used after a failed payment; it ends in closeCheckoutAfterError.
     */
    private void onAlternateDialogClick(DialogInterface dialog, int which) {
        closeCheckoutAfterError(dialog, which);
    }

    private void onCancelDialogClick(DialogInterface dialog, int which) {
        // Only closes the dialog; the activity stays open with its current views and fields.
        dialog.dismiss();
    }

    // Reports the completed order with a positive result.
    private void handleOrderSuccess(PaypalResponseOrderComplete complete, View view) {
        // Only one step does work: the call with the device flag true; the remaining cases move
        // the state on to the return.
        String state = "\u06d8\u06e5\u06e7\u06e2\u06dc\u06e6\u06d8\u06e8\u06d8\u06e2\u06ec\u06e6\u06dc\u06d7\u06e8\u06d7\u06e2\u06df\u06e7\u06da\u06e6\u06e6\u06e2\u06df\u06e0\u06d6\u06e8\u06e8\u06d8\u06e8\u06d9\u06dc\u06d8\u06dc\u06d6\u06da\u06e5\u06da\u06e1\u06e2\u06e1\u06d8\u06db\u06e4\u06dc\u06d8\u06e2\u06e1\u06dc\u06d8\u06da\u06e5\u06df";
        while (true) {
            switch (state.hashCode() ^ 0xce ^ 0x1af ^ 0x1fc ^ 0x4bfa7713) {
                case -1804831177:
                    state = "\u06e2\u06db\u06dc\u06d8\u06e7\u06e2\u06e7\u06e0\u06e6\u06d6\u06df\u06eb\u06d6\u06e8\u06eb\u06e8\u06ec\u06d8\u06d6\u06d9\u06e8\u06d8\u06e6\u06e5\u06e7\u06d8\u06d6\u06d6\u06ec\u06e7\u06d9\u06e5\u06eb\u06e6\u06e2\u06db\u06d6\u06e4\u06e5\u06d7\u06e8\u06d8\u06e6\u06d6\u06e7";
                    continue;
                case -1224194443:
                    state = "\u06d8\u06db\u06da\u06da\u06d9\u06e8\u06d8\u06eb\u06e0\u06e6\u06e6\u06d8\u06e8\u06d8\u06e2\u06d6\u06e4\u06e4\u06ec\u06ec\u06e5\u06e7\u06da\u06df\u06e6\u06e7\u06d6\u06d8\u06e8\u06e8\u06eb\u06e4\u06e8\u06d8\u06d8\u06db\u06d8\u06e4\u06d8\u06e8\u06e8\u06d8\u06e4\u06d7\u06d6\u06d8";
                    continue;
                case -759826794:
                    // true marks the licence for this device, so a successful handleResponse later
                    // observes the licence data instead of showing the active-device dialog
                    // straight away.
                    showPaymentResult(complete, true);
                    state = "\u06e6\u06db\u06e7\u06e0\u06d7\u06db\u06df\u06e7\u06df\u06e8\u06e8\u06e8\u06d8\u06d7\u06e6\u06eb\u06d9\u06db\u06e7\u06e5\u06db\u06d6\u06e1\u06d6\u06e1\u06d8\u06e0\u06df\u06dc\u06ec\u06d8\u06d8";
                    continue;
                case 1157878995:
                    return;
                case 1690726279:
                    state = "\u06d9\u06df\u06e2\u06df\u06e6\u06e4\u06e7\u06e6\u06e6\u06d8\u06d9\u06e8\u06eb\u06dc\u06e7\u06e5\u06e1\u06d6\u06dc\u06d8\u06ec\u06e2\u06e1\u06d8\u06df\u06e5\u06e0\u06e0\u06ec\u06e4\u06df\u06d6\u06e6\u06e1\u06e4\u06db\u06e5\u06dc\u06d8\u06d8\u06eb\u06dc\u06d8\u06d6\u06e4\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Reports the completed order with a negative result.
    private void handleOrderFailure(PaypalResponseOrderComplete complete, View view) {
        // Mirrors handleOrderSuccess with the opposite flag; the other cases are transitions to
        // the return.
        String state = "\u06e6\u06db\u06e1\u06df\u06d8\u06e2\u06dc\u06e7\u06e2\u06da\u06d7\u06ec\u06df\u06e1\u06e7\u06da\u06eb\u06d9\u06e7\u06e1\u06d8\u06d7\u06d7\u06e2\u06d7\u06e8\u06e8\u06d8\u06e6\u06e4\u06e1\u06d7\u06d7\u06df\u06e0\u06e6\u06d7\u06eb\u06dc\u06e1\u06e4\u06e4\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x170 ^ 0x35d ^ 0xe4 ^ 0x91a29a1) {
                case -1983362002:
                    state = "\u06e2\u06e8\u06df\u06eb\u06db\u06dc\u06d8\u06e8\u06e8\u06e2\u06df\u06ec\u06d8\u06d6\u06e6\u06e8\u06e0\u06dc\u06e4\u06e0\u06d8\u06dc\u06e4\u06e0\u06d9\u06e8\u06e8\u06d8\u06e8\u06e7\u06e8\u06e0\u06dc\u06e1\u06db\u06e7\u06ec\u06eb\u06e1\u06df\u06d8\u06d6\u06e2";
                    continue;
                case -357231402:
                    state = "\u06da\u06da\u06eb\u06d6\u06e2\u06e2\u06e6\u06eb\u06e8\u06df\u06e7\u06d6\u06d8\u06e1\u06e2\u06da\u06da\u06d7\u06dc\u06d8\u06e5\u06ec\u06e2\u06e4\u06e7\u06d9\u06e2\u06e2\u06d8\u06e2\u06dc\u06e6\u06d8";
                    continue;
                case 294996716:
                    return;
                case 802862513:
                    // false marks the licence for another device, so a successful handleResponse
                    // goes straight to showActiveDeviceDialog.
                    showPaymentResult(complete, false);
                    state = "\u06da\u06d8\u06d7\u06d6\u06e4\u06e4\u06da\u06e4\u06e5\u06d8\u06d7\u06e7\u06d6\u06e1\u06e7\u06e0\u06e1\u06e2\u06dc\u06d8\u06dc\u06d6\u06e0\u06dc\u06e4\u06e2\u06d9\u06e1\u06db\u06e2\u06dc\u06e0\u06e6\u06eb\u06d9\u06e2\u06e2\u06da\u06dc\u06df\u06e5\u06d8\u06da\u06d8\u06d9\u06e1\u06ec\u06e8\u06d8\u06e5\u06df\u06e6";
                    continue;
                case 1244820610:
                    state = "\u06d7\u06e8\u06e6\u06db\u06df\u06ec\u06dc\u06e2\u06d9\u06ec\u06e4\u06eb\u06dc\u06e7\u06e4\u06e2\u06e0\u06d6\u06d8\u06eb\u06dc\u06da\u06eb\u06d9\u06ec\u06da\u06e1\u06e5\u06d8\u06eb\u06d7\u06e7\u06eb\u06eb\u06e0\u06d6\u06ec\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Builds the screen, picks the server base URL and starts the order confirmation; everything
     * after that happens in callbacks delivered through the observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The setup steps run as a state machine keyed by the hash of the current state string.
        String state = "\u06e1\u06db\u06e1\u06d8\u06e4\u06e7\u06d7\u06e7\u06df\u06dc\u06e4\u06e5\u06d9\u06e0\u06eb\u06e1\u06e2\u06d6\u06db\u06dc\u06eb\u06e4\u06e5\u06e5\u06e8\u06d8\u06d6\u06ec\u06df\u06e8\u06d9\u06d6\u06d8\u06e2\u06e0\u06e5\u06d8\u06eb\u06ec\u06e5\u06eb\u06ec\u06e4\u06df\u06e5\u06d9\u06dc\u06d7\u06d8\u06d8\u06eb\u06d7\u06dc";
        // Locals passed between steps, each null until its own case fills it. A step that reads
        // one depends on the step that writes it: application before the primary server URL, cache
        // before billingHelper and the URL checks, paypalUri before the token, and baseUrl before
        // the view model.
        String token = null;
        Uri paypalUri = null;
        String urlServer = null;
        String baseUrl = null;
        String urlApiServer = null;
        PreferenceCache cache = null;
        SakiApplication application = null;
        // outer lets the nested check loops go straight back here with continue outer; the
        // dispatch label lets them break out of the switch to the fixed state assignment after it.
        outer: while (true) {
            // The masked hash of the current state picks the step; the constants must stay matched
            // to the case labels and state strings.
            dispatch: switch (state.hashCode() ^ 0x395 ^ 0x3a ^ 0x3d6 ^ 0x2ace8a42) {
                case -2093010124:
                    // Reads the primary server URL from the application object; application must
                    // be set first, or this throws NullPointerException.
                    urlServer = application.getPrimaryServerUrl();
                    state = "\u06df\u06db\u06e8\u06e2\u06e2\u06dc\u06d8\u06e8\u06d7\u06dc\u06e8\u06e4\u06d9\u06e5\u06d8\u06d6\u06e4\u06e1\u06d6\u06d8\u06e2\u06ec\u06e5\u06d7\u06e7\u06eb\u06ec\u06e8\u06e2\u06e0\u06d6\u06e5";
                    continue;
                case -2010714670:
                    // getQueryParameter returns the unescaped value of the first token parameter,
                    // or null when there is none; for a link ending in ?token=ABC it returns
                    // "ABC".
                    token = paypalUri.getQueryParameter("token");
                    state = "\u06e4\u06dc\u06db\u06ec\u06e7\u06da\u06dc\u06e6\u06e0\u06da\u06db\u06db\u06d7\u06df\u06e8\u06d8\u06df\u06dc\u06d8\u06d8\u06d7\u06eb\u06d7\u06ec\u06ec\u06e1\u06d8\u06dc\u06e8\u06ec\u06e1\u06dc\u06d8\u06e8\u06d8\u06d7\u06ec\u06dc\u06e0\u06d8\u06dc\u06d8\u06e1\u06e1\u06e8";
                    continue;
                case -1776985774:
                    // Installs the checkout layout; every findViewById call in this class relies
                    // on it, including the one that hides the content.
                    setContentView(R.layout.activity_checkout);
                    state = "\u06ec\u06dc\u06df\u06d7\u06e6\u06ec\u06db\u06e2\u06e0\u06df\u06d7\u06e8\u06dc\u06e7\u06d9\u06ec\u06eb\u06e5\u06d8\u06e5\u06e5\u06d8\u06e0\u06e8\u06e0\u06eb\u06df\u06d8\u06d8\u06e6\u06e6\u06e0";
                    continue;
                case -1326785038:
                    // ViewModelProvider returns the CommonViewModel already kept for this activity
                    // when one survives a configuration change; in that case the factory is not
                    // used and the base URL chosen now has no effect on it.
                    viewModel = new ViewModelProvider(this, new CommonViewModel.Factory(baseUrl, application))
                            .get(CommonViewModel.class);
                    state = "\u06da\u06e6\u06e8\u06e0\u06ec\u06e7\u06e2\u06d8\u06d9\u06e5\u06ec\u06df\u06dc\u06d6\u06db\u06e2\u06e7\u06e0\u06df\u06e8\u06e8\u06d8\u06e5\u06e1\u06e4\u06e2\u06e4\u06dc\u06d6\u06d8\u06e4\u06e0\u06eb\u06d8\u06d6\u06dc\u06e4\u06d6\u06e5\u06e8\u06da\u06e1\u06d8\u06d7\u06e4\u06e1\u06db\u06e2\u06e8\u06e1\u06da\u06e8\u06d8\u06eb\u06eb\u06d6";
                    continue;
                case -1284003378:
                    // AppCompatActivity setup; it has to run before setContentView and before any
                    // view of the activity is touched.
                    super.onCreate(savedInstanceState);
                    state = "\u06e6\u06df\u06d8\u06d8\u06e8\u06dc\u06d8\u06d8\u06e0\u06e5\u06e1\u06d8\u06e4\u06dc\u06e8\u06df\u06ec\u06e8\u06d8\u06dc\u06ec\u06e8\u06d8\u06e5\u06db\u06ec\u06e4\u06e1\u06ec\u06db\u06e1\u06eb\u06db\u06d6\u06eb\u06d9\u06e7\u06e1\u06d8\u06e7\u06da\u06d6\u06dc\u06d7\u06ec\u06d7\u06df\u06ec";
                    continue;
                case -782789492:
                    // Takes the stored API URL, the value the two URL checks test, as one of the
                    // two candidates for baseUrl.
                    urlApiServer = billingHelper.getUrlApiCommon();
                    state = "\u06d9\u06d9\u06df\u06e5\u06d8\u06d7\u06e2\u06e2\u06e1\u06d8\u06e6\u06d7\u06e8\u06d8\u06e0\u06eb\u06e5\u06db\u06eb\u06e6\u06e1\u06e0\u06da\u06d6\u06d7\u06e1\u06db\u06e1\u06d8\u06e0\u06e7\u06d7\u06e8\u06e2\u06e2\u06e7\u06e4\u06e5\u06e8\u06d9\u06df\u06e8\u06e8\u06e7";
                    continue;
                case -707439126:
                    // Shows the wait dialog while the order confirmation runs; handlePaymentResult
                    // dismisses it on either outcome.
                    showProgress();
                    state = "\u06da\u06eb\u06eb\u06da\u06df\u06dc\u06d8\u06d7\u06ec\u06dc\u06d8\u06e0\u06d8\u06d6\u06da\u06e7\u06d6\u06d8\u06d9\u06db\u06d7\u06e1\u06e0\u06e5\u06d8\u06e7\u06d9\u06e1\u06d8\u06ec\u06df\u06e8\u06dc\u06d8\u06e8\u06df\u06da\u06d7\u06da\u06df";
                    continue;
                case -636884758:
                    state = "\u06d9\u06e8\u06e6\u06ec\u06e1\u06e7\u06d8\u06d8\u06dc\u06e8\u06d8\u06e4\u06db\u06e8\u06df\u06d9\u06d6\u06e7\u06d9\u06e8\u06e0\u06e1\u06eb\u06e6\u06d9\u06e1\u06d8\u06d7\u06eb\u06e5\u06e8\u06e8\u06e0";
                    continue;
                case -541509019:
                    return;
                case -435372537:
                    {
                        // Branch on the stored API URL; its exits either continue outer with a new
                        // state or break out of the switch to the shared assignment after it.
                        String branchState = "\u06e5\u06e0\u06e7\u06e8\u06e6\u06e2\u06d6\u06eb\u06e1\u06ec\u06e2\u06df\u06da\u06eb\u06e6\u06d8\u06d9\u06e1\u06e6\u06e2\u06e2\u06e2\u06e6\u06e6\u06dc\u06d8\u06e8\u06dc\u06eb\u06ec\u06e7\u06d9\u06d9\u06e1\u06e0\u06d8\u06e5\u06e7\u06d8\u06e2\u06d9\u06e6\u06d8\u06eb\u06d7\u06e6\u06d6\u06e1\u06ec\u06e7\u06eb\u06e8\u06e5\u06d6\u06e7\u06d8\u06d6\u06e4\u06e1\u06d8";
                        apiUrlCheck: while (true) {
                            switch (branchState.hashCode() ^ 0xb4cab7e3) {
                                case -2021653881:
                                    {
                                        String conditionState = "\u06d6\u06d6\u06df\u06df\u06dc\u06e7\u06d6\u06e2\u06e5\u06dc\u06e7\u06e1\u06e5\u06e6\u06dc\u06e7\u06e7\u06e7\u06d6\u06e0\u06e6\u06e0\u06d8\u06e0\u06d6\u06d8\u06d8\u06e5\u06d6";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0x53a9bcb6) {
                                                case -1233263934:
                                                    branchState = "\u06dc\u06d6\u06d9\u06d7\u06e4\u06d7\u06d9\u06e7\u06d6\u06d9\u06e4\u06e1\u06d7\u06e5\u06e0\u06da\u06da\u06e2\u06e8\u06d6\u06e7\u06da\u06d8\u06df\u06df\u06ec\u06e5\u06e6\u06db\u06d7\u06e1\u06da\u06e2\u06d7\u06db\u06ec\u06da\u06da\u06df\u06ec\u06ec\u06e6\u06e5\u06db\u06d6\u06e6\u06d9\u06e1\u06da\u06dc\u06d8";
                                                    continue apiUrlCheck;
                                                case -663947869:
                                                    conditionState = "\u06da\u06d6\u06e1\u06d8\u06e0\u06db\u06da\u06e4\u06e1\u06e5\u06d8\u06ec\u06d8\u06dc\u06d8\u06df\u06e7\u06e7\u06da\u06da\u06da\u06d9\u06db\u06d6\u06d7\u06eb\u06e1\u06e5\u06ec\u06d7\u06e4\u06e5\u06e7\u06d8\u06ec\u06d7\u06db\u06dc\u06e1\u06d8\u06d8\u06e5\u06db\u06e5\u06e0\u06e5";
                                                    continue;
                                                case 390430097:
                                                    // isEmpty is called on the getter's result, so this
                                                    // is only sound after the null check on the same URL
                                                    // has passed. Example: a stored "" passes the null
                                                    // check but fails this one and selects the second
                                                    // string, so "" and a real URL end up on different
                                                    // branches.
                                                    conditionState = !billingHelper.getUrlApiCommon().isEmpty()
                                                            ? "\u06db\u06da\u06d7\u06e1\u06dc\u06d8\u06e4\u06e7\u06dc\u06d8\u06e6\u06e8\u06da\u06ec\u06dc\u06d6\u06e6\u06dc\u06d6\u06d8\u06e0\u06eb\u06d9\u06d7\u06e8\u06e1\u06d8\u06dc\u06e0\u06d6\u06e1\u06e8\u06e7\u06d9\u06e2\u06e8\u06e0\u06eb\u06d7\u06e0\u06d6\u06d8\u06eb\u06df\u06d9\u06d9\u06e8\u06dc\u06d7\u06e8\u06e6\u06d8\u06d6\u06d6\u06da\u06da\u06e4\u06e1\u06d8"
                                                            : "\u06e2\u06d7\u06ec\u06e8\u06e4\u06e5\u06e4\u06e4\u06e1\u06d8\u06e4\u06e2\u06dc\u06d8\u06e7\u06da\u06e5\u06d8\u06df\u06d9\u06e7\u06da\u06db\u06e1\u06d7\u06dc\u06db\u06e7\u06e7\u06e7\u06e5\u06ec\u06e4\u06eb\u06e0\u06d8\u06e7\u06db\u06d8\u06e6\u06df\u06d9\u06d9\u06e4\u06eb\u06eb\u06e2\u06dc\u06df\u06db\u06e8\u06d8\u06d8\u06d6\u06db\u06dc\u06e1\u06e6\u06d8";
                                                    continue;
                                                case 1057369215:
                                                    branchState = "\u06e0\u06dc\u06df\u06d6\u06e8\u06ec\u06e1\u06e7\u06e6\u06d8\u06e6\u06d9\u06e4\u06e5\u06e2\u06d6\u06d8\u06db\u06d9\u06e8\u06d8\u06d8\u06d8\u06e5\u06e8\u06e4\u06dc\u06d8\u06e4\u06dc\u06d6\u06e8\u06e7\u06e8\u06d8\u06e6\u06d9\u06dc\u06db\u06df\u06dc\u06d8";
                                                    continue apiUrlCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1490222999:
                                    branchState = "\u06e1\u06dc\u06e5\u06d8\u06e1\u06d6\u06e6\u06d8\u06e4\u06e6\u06e8\u06e5\u06db\u06e8\u06d8\u06d7\u06eb\u06e5\u06d8\u06d7\u06e6\u06d6\u06d8\u06d8\u06e6\u06db\u06d7\u06e0\u06e7\u06d9\u06d9\u06d6\u06d8\u06dc\u06d8\u06dc\u06d8\u06df\u06e2\u06e8\u06ec\u06e4\u06d8\u06d8\u06e6\u06e1\u06eb\u06e5\u06d6\u06d8";
                                    continue;
                                case -276211975:
                                    state = "\u06eb\u06d7\u06d6\u06d8\u06e4\u06e2\u06dc\u06d8\u06e2\u06dc\u06dc\u06d8\u06e0\u06da\u06e1\u06d8\u06d6\u06e5\u06e1\u06e2\u06e2\u06e1\u06eb\u06e6\u06e7\u06d8\u06df\u06d8\u06df\u06e5\u06e1\u06e7\u06e6\u06db\u06d6\u06d8\u06dc\u06dc\u06e4\u06d9\u06da\u06db\u06ec\u06e1\u06e1\u06e7\u06da\u06dc\u06e6\u06e5\u06e1\u06d8\u06d9\u06e4\u06e6\u06eb\u06e8\u06e1\u06d8\u06e8\u06d6\u06e5";
                                    continue outer;
                                case 368542340:
                                    // break dispatch leaves the outer switch, so control reaches
                                    // the fixed state assignment that follows it.
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -392618403:
                    state = "\u06d7\u06e1\u06e2\u06e0\u06e8\u06dc\u06df\u06dc\u06d8\u06dc\u06e4\u06eb\u06d7\u06e5\u06e6\u06eb\u06d7\u06e2\u06ec\u06d8\u06e5\u06d8\u06e1\u06db\u06e0\u06df\u06d7\u06d6\u06eb\u06e7\u06e4\u06e2\u06d6\u06e8\u06da\u06dc\u06e5\u06e7\u06e7\u06dc\u06da\u06e1\u06d6\u06e1\u06e5\u06da\u06d9\u06e4\u06d9";
                    continue;
                case -385355492:
                    {
                        // Branch on whether the activity was opened with a data URI; its two exits
                        // each name a different outer state.
                        String branchState = "\u06e5\u06eb\u06da\u06df\u06e0\u06e2\u06df\u06e4\u06da\u06db\u06e4\u06e2\u06db\u06dc\u06e1\u06d8\u06db\u06e5\u06e2\u06e2\u06e2\u06d6\u06d8\u06db\u06d7\u06dc\u06d8\u06e5\u06e4\u06e1\u06d8\u06d8\u06d8\u06e0";
                        uriCheck: while (true) {
                            switch (branchState.hashCode() ^ 0xa8956f5c) {
                                case -1568277314:
                                    state = "\u06eb\u06e7\u06dc\u06d9\u06e5\u06e8\u06e2\u06e5\u06e5\u06df\u06eb\u06eb\u06e6\u06d6\u06eb\u06eb\u06e7\u06d8\u06d8\u06eb\u06da\u06e2\u06e7\u06e7\u06eb\u06e0\u06e4\u06e6\u06e6\u06e7\u06e6\u06dc\u06e1\u06da\u06df\u06e8\u06e1\u06d8\u06e0\u06da\u06d6\u06e0\u06db\u06e4";
                                    continue outer;
                                case -199700599:
                                    branchState = "\u06e4\u06e1\u06e0\u06df\u06e1\u06e1\u06d8\u06dc\u06e1\u06d7\u06e8\u06e6\u06ec\u06ec\u06d9\u06e2\u06d6\u06d6\u06da\u06d6\u06e2\u06e4\u06df\u06e8\u06ec\u06d7\u06e8\u06d8\u06d6\u06d7\u06d8\u06e4\u06dc\u06e5\u06d8\u06e6\u06e0\u06eb\u06eb\u06eb\u06e7\u06d6\u06db\u06e0";
                                    continue;
                                case 452223876:
                                    state = "\u06e6\u06e6\u06d7\u06e8\u06e7\u06e1\u06d8\u06d8\u06d8\u06e6\u06d8\u06eb\u06da\u06e5\u06e5\u06da\u06d7\u06e1\u06df\u06e7\u06e0\u06eb\u06e6\u06e5\u06eb\u06df\u06d6\u06d7\u06eb\u06eb\u06db\u06e2\u06e4\u06e8\u06e8\u06df\u06dc\u06db\u06db\u06d8\u06e4\u06e6\u06e8\u06ec\u06e5\u06df\u06e7\u06d8\u06d8\u06ec\u06e0\u06e1\u06e1\u06e8\u06e6";
                                    continue outer;
                                case 1662787325:
                                    {
                                        String conditionState = "\u06e0\u06d6\u06dc\u06d8\u06e0\u06db\u06d8\u06d8\u06eb\u06e0\u06e0\u06e7\u06eb\u06e6\u06d8\u06d9\u06e7\u06db\u06d8\u06dc\u06d9\u06dc\u06e0\u06d7\u06dc\u06d7\u06e2\u06e1\u06e2\u06e8\u06d9\u06e0\u06ec";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xab934e2f) {
                                                case -1897163625:
                                                    branchState = "\u06dc\u06d6\u06e8\u06d8\u06d9\u06db\u06ec\u06ec\u06e5\u06eb\u06e1\u06df\u06e2\u06e1\u06df\u06e0\u06ec\u06df\u06e4\u06eb\u06e4\u06da\u06e0\u06e8\u06d6\u06ec\u06e2\u06df\u06d7\u06ec\u06e6\u06d8\u06d7\u06d6\u06da\u06ec\u06dc\u06d7\u06e4\u06e5\u06d8\u06d8\u06e5\u06d7\u06ec\u06df\u06e7\u06d6\u06d8\u06da\u06dc\u06d8\u06e0\u06dc\u06d8\u06d8\u06df\u06ec\u06e2";
                                                    continue uriCheck;
                                                case -870467328:
                                                    branchState = "\u06ec\u06d8\u06d7\u06d8\u06eb\u06df\u06db\u06db\u06dc\u06d8\u06dc\u06ec\u06e1\u06d8\u06e2\u06e2\u06d6\u06d7\u06e1\u06d6\u06d8\u06da\u06d6\u06d6\u06d7\u06da\u06e5\u06e4\u06e0\u06e1\u06d8\u06e5\u06d9\u06da\u06dc\u06e8\u06df\u06d7\u06eb\u06ec\u06ec\u06d6\u06ec\u06df\u06d9\u06eb\u06e8\u06da\u06df\u06e4\u06da\u06da\u06d8\u06d9\u06dc\u06d8";
                                                    continue uriCheck;
                                                case 441084254:
                                                    conditionState = "\u06e7\u06e8\u06e5\u06d7\u06e2\u06df\u06e2\u06dc\u06e1\u06e6\u06dc\u06da\u06e2\u06e6\u06e8\u06e8\u06e7\u06d6\u06d8\u06d8\u06eb\u06df\u06dc\u06e5\u06d8\u06e7\u06e7\u06d7\u06e1\u06d9\u06da\u06e4\u06d7\u06d7\u06e6\u06eb\u06e6\u06ec\u06dc\u06dc\u06d8\u06e0\u06e2\u06e0";
                                                    continue;
                                                case 1409699201:
                                                    // getIntent().getData() is null when the activity is
                                                    // started without a link. The token step
                                                    // dereferences paypalUri, so it is only sound on the
                                                    // branch taken when this check finds a URI.
                                                    conditionState = paypalUri != null
                                                            ? "\u06d7\u06d7\u06df\u06d7\u06e0\u06e6\u06eb\u06dc\u06e6\u06db\u06e2\u06da\u06d9\u06e4\u06dc\u06e7\u06d8\u06ec\u06e0\u06eb\u06e0\u06d6\u06e7\u06eb\u06e2\u06da\u06da\u06ec\u06e0\u06dc"
                                                            : "\u06e8\u06e4\u06d8\u06d8\u06e5\u06e6\u06d6\u06d8\u06dc\u06da\u06dc\u06d8\u06e8\u06db\u06e7\u06d9\u06e8\u06eb\u06e2\u06e4\u06db\u06e7\u06e7\u06d9\u06e0\u06d7\u06e7\u06e4\u06d8\u06e0\u06e7\u06da\u06ec\u06e2\u06e5\u06e2\u06dc\u06e6\u06d6\u06d8\u06d8\u06e1\u06d8\u06e7\u06db\u06d6\u06eb\u06e8\u06e7\u06df\u06eb\u06e6\u06e6\u06e2\u06e1\u06da\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -25222656:
                    // The content stays hidden but keeps its layout space, unlike View.GONE.
                    findViewById(R.id.contentCheckout).setVisibility(View.INVISIBLE);
                    state = "\u06dc\u06e6\u06dc\u06d8\u06d7\u06e4\u06e5\u06e6\u06e4\u06e1\u06ec\u06e1\u06eb\u06da\u06df\u06e1\u06d8\u06da\u06db\u06d6\u06d9\u06d9\u06e7\u06eb\u06ec\u06eb\u06d9\u06e5\u06eb\u06db\u06d8\u06d6\u06e4\u06db\u06eb\u06e6\u06e5\u06d8\u06d8\u06e7\u06eb\u06e5\u06d8\u06e0\u06d7\u06db\u06d8\u06dc\u06e8\u06d8\u06e4\u06e4\u06db\u06d9\u06e5\u06e7\u06d8\u06d9\u06e0\u06e7";
                    continue;
                case 79051580:
                    // Casts the Application object; the manifest must declare SakiApplication as
                    // the application class, or this throws ClassCastException.
                    application = (SakiApplication) getApplication();
                    state = "\u06db\u06e4\u06db\u06ec\u06d7\u06ec\u06e0\u06e7\u06e6\u06d9\u06e4\u06e0\u06e5\u06e7\u06d9\u06e6\u06ec\u06e0\u06e0\u06df\u06e6\u06d8\u06dc\u06e4\u06e5\u06df\u06e8\u06d9\u06d9\u06df\u06dc\u06e2\u06df\u06e1\u06d8\u06e2\u06d8\u06d6\u06d8\u06d6\u06db\u06eb\u06eb\u06e6\u06df\u06e6\u06e5\u06e0\u06e7\u06e0\u06e8\u06da\u06e0\u06d8\u06e6\u06e2\u06dc\u06d8";
                    continue;
                case 627695698:
                    state = "\u06dc\u06e1\u06e1\u06d8\u06da\u06df\u06e0\u06e4\u06e1\u06ec\u06df\u06dc\u06df\u06d6\u06e0\u06ec\u06e2\u06e6\u06e1\u06da\u06e5\u06dc\u06d8\u06eb\u06d8\u06da\u06ec\u06e6\u06db\u06e1\u06dc\u06d8";
                    continue;
                case 743329557:
                    // Data URI of the Intent that opened this activity; it carries the token query
                    // parameter read by the token step.
                    paypalUri = getIntent().getData();
                    state = "\u06d8\u06d8\u06eb\u06d9\u06eb\u06e1\u06e2\u06e4\u06dc\u06d6\u06e6\u06d7\u06d7\u06e5\u06e8\u06e0\u06d6\u06d6\u06db\u06e1\u06d6\u06dc\u06dc\u06d8\u06ec\u06df\u06e6\u06d8\u06eb\u06dc\u06d6\u06d6\u06e7\u06dc\u06e1\u06e8\u06d8";
                    continue;
                case 1006398584:
                    // Publishes the local cache as the field every handler uses; cache must
                    // already be created, or the field is set to null.
                    billingHelper = cache;
                    state = "\u06eb\u06e5\u06e5\u06e2\u06e4\u06e4\u06e8\u06d6\u06e8\u06d8\u06eb\u06e6\u06e1\u06d8\u06e7\u06e8\u06dc\u06d8\u06dc\u06e0\u06e6\u06d8\u06dc\u06d9\u06e8\u06d8\u06e5\u06db\u06d6\u06d8\u06db\u06ec\u06e5\u06d8\u06e7\u06d6\u06d7\u06dc\u06d7\u06df\u06df\u06d8";
                    continue;
                case 1228118803:
                    // Built from the application context rather than from this activity; initPrefs
                    // then receives the activity itself.
                    cache = new PreferenceCache(getApplicationContext());
                    // Opened straight from the payment link, no other activity has bound the
                    // activity store, where the licence is written.
                    cache.initPrefs(this);
                    state = "\u06d9\u06df\u06e1\u06e2\u06e4\u06e1\u06e8\u06d6\u06df\u06e4\u06d8\u06eb\u06e6\u06dc\u06e1\u06e2\u06e7\u06e6\u06e6\u06e1\u06e8\u06db\u06e8\u06d7\u06d6\u06da\u06d9\u06e6\u06e8\u06da\u06df\u06e5\u06ec\u06e2\u06e7\u06e1\u06d8\u06e1\u06da\u06e1\u06e7\u06dc\u06e4\u06e5\u06d7\u06e1\u06df\u06d8\u06e1\u06da\u06db\u06d6\u06d8\u06d9\u06e7\u06d6";
                    continue;
                case 1453392803:
                    {
                        String branchState = "\u06e7\u06e8\u06d8\u06d8\u06e1\u06d6\u06d8\u06e8\u06e0\u06dc\u06e1\u06e6\u06d8\u06e0\u06dc\u06d6\u06db\u06db\u06d6\u06d8\u06e2\u06e0\u06e4\u06df\u06dc\u06d7\u06d7\u06d9\u06e7\u06e6\u06d9\u06e1\u06d8\u06d8\u06e6\u06eb\u06e7\u06e0\u06e4\u06dc\u06e7\u06e5\u06df\u06d8\u06dc\u06e1\u06d8\u06da\u06ec\u06d9";
                        cacheCheck: while (true) {
                            switch (branchState.hashCode() ^ 0x6280f4cf) {
                                case -1698015495:
                                    // Leaves the outer switch so the fixed state assignment after
                                    // it picks the next step.
                                    break dispatch;
                                case -1660916975:
                                    state = "\u06d8\u06db\u06e6\u06d8\u06e6\u06df\u06da\u06ec\u06e6\u06d8\u06e0\u06da\u06dc\u06d9\u06e1\u06db\u06e0\u06df\u06dc\u06e4\u06da\u06eb\u06dc\u06eb\u06dc\u06e2\u06dc\u06d9\u06e6\u06e8\u06e1\u06d8\u06e8\u06d9\u06eb\u06e0\u06d8\u06e8\u06d8";
                                    continue outer;
                                case -24415580:
                                    branchState = "\u06d8\u06d7\u06e1\u06d8\u06e2\u06d9\u06e6\u06d8\u06e5\u06d7\u06e4\u06dc\u06d7\u06dc\u06d8\u06e2\u06d7\u06d9\u06e0\u06d6\u06ec\u06dc\u06dc\u06da\u06e4\u06e2\u06d9\u06dc\u06ec\u06d8\u06d7\u06df\u06dc\u06e2\u06da\u06e8\u06d8\u06d7\u06e6\u06e2\u06e5\u06e2\u06e4\u06e2\u06d8\u06d9";
                                    continue;
                                case 178381414:
                                    {
                                        String conditionState = "\u06d6\u06e2\u06e0\u06e7\u06eb\u06e6\u06d8\u06d9\u06d6\u06d7\u06d8\u06eb\u06e4\u06df\u06d9\u06e4\u06df\u06e4\u06d7\u06eb\u06e8\u06db\u06dc\u06e6\u06e7\u06e7\u06e5\u06db\u06dc\u06e2\u06e8\u06d8";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xee4baa63) {
                                                case -961844703:
                                                    branchState = "\u06d9\u06d8\u06da\u06d8\u06e1\u06d8\u06d8\u06e6\u06e4\u06e2\u06e7\u06d6\u06db\u06e2\u06da\u06e7\u06dc\u06d7\u06e5\u06e5\u06df\u06e4\u06d9\u06e1\u06d8\u06e4\u06e6\u06d8\u06e2\u06d7\u06e7\u06e6\u06d6\u06e2\u06d7\u06ec\u06e5\u06e6\u06dc\u06eb\u06d9";
                                                    continue cacheCheck;
                                                case -33080118:
                                                    conditionState = "\u06db\u06ec\u06e5\u06d8\u06da\u06da\u06d9\u06da\u06d6\u06e0\u06e2\u06e1\u06d8\u06d8\u06d9\u06d6\u06d6\u06ec\u06df\u06df\u06df\u06e1\u06e4\u06e2\u06eb\u06ec\u06d8\u06db\u06df\u06db\u06d7\u06dc\u06e6\u06d6\u06d9\u06db\u06e1\u06eb";
                                                    continue;
                                                case 130621659:
                                                    branchState = "\u06d7\u06da\u06d6\u06d8\u06e6\u06e4\u06eb\u06df\u06e8\u06d7\u06d7\u06da\u06d6\u06d8\u06e6\u06d9\u06e5\u06d9\u06e5\u06e8\u06db\u06eb\u06ec\u06e8\u06e1\u06d8\u06e0\u06da\u06d6\u06d8\u06d9\u06dc\u06e4\u06eb\u06ec\u06d9\u06e7\u06dc\u06d6";
                                                    continue cacheCheck;
                                                case 1627246024:
                                                    // Null test on the stored API URL read from the
                                                    // local cache; it has to pass before anything calls
                                                    // isEmpty on that value.
                                                    conditionState = cache.getUrlApiCommon() != null
                                                            ? "\u06e7\u06d6\u06e8\u06e5\u06e1\u06ec\u06dc\u06d8\u06dc\u06dc\u06dc\u06d9\u06d6\u06e2\u06d6\u06d8\u06e8\u06db\u06dc\u06d8\u06e8\u06eb\u06dc\u06d8\u06e7\u06df\u06dc\u06d8\u06e1\u06da\u06da\u06e2\u06d8\u06e1\u06e0\u06d9\u06e7\u06eb\u06eb\u06df\u06df\u06e2\u06e5\u06d8\u06e6\u06eb\u06e4\u06df\u06d8\u06d7\u06d7\u06e6\u06d6\u06d8\u06eb\u06e8\u06d6\u06e8\u06d7\u06d6\u06d8"
                                                            : "\u06d9\u06e5\u06d8\u06e0\u06d8\u06e8\u06d8\u06e2\u06d7\u06d6\u06d8\u06e2\u06d7\u06d7\u06d6\u06d7\u06e6\u06df\u06e1\u06d8\u06e6\u06e4\u06e0\u06df\u06df\u06e5\u06d8\u06eb\u06e6\u06d9\u06df\u06df\u06ec\u06e5\u06e5\u06e1\u06d8\u06da\u06e4\u06d6\u06e4\u06e0\u06d6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1574811016:
                    state = "\u06d7\u06e1\u06e2\u06e0\u06e8\u06dc\u06df\u06dc\u06d8\u06dc\u06e4\u06eb\u06d7\u06e5\u06e6\u06eb\u06d7\u06e2\u06ec\u06d8\u06e5\u06d8\u06e1\u06db\u06e0\u06df\u06d7\u06d6\u06eb\u06e7\u06e4\u06e2\u06d6\u06e8\u06da\u06dc\u06e5\u06e7\u06e7\u06dc\u06da\u06e1\u06d6\u06e1\u06e5\u06da\u06d9\u06e4\u06d9";
                    // Uses the application's primary server URL as the base URL for the view model
                    // factory.
                    baseUrl = urlServer;
                    continue;
                case 1869280868:
                    // Confirms the order using the PayPal token stored in the cache and the token
                    // read from the link; the observer is bound to this activity's lifecycle and
                    // also receives the link token.
                    viewModel.getPaypalOrderConfirm(billingHelper.getTokenPaypal(), token).observe(this, new CheckoutOrderObserver(this, token));
                    state = "\u06e6\u06e6\u06d7\u06e8\u06e7\u06e1\u06d8\u06d8\u06d8\u06e6\u06d8\u06eb\u06da\u06e5\u06e5\u06da\u06d7\u06e1\u06df\u06e7\u06e0\u06eb\u06e6\u06e5\u06eb\u06df\u06d6\u06d7\u06eb\u06eb\u06db\u06e2\u06e4\u06e8\u06e8\u06df\u06dc\u06db\u06db\u06d8\u06e4\u06e6\u06e8\u06ec\u06e5\u06df\u06e7\u06d8\u06d8\u06ec\u06e0\u06e1\u06e1\u06e8\u06e6";
                    continue;
                case 1898588782:
                    state = "\u06e1\u06db\u06e8\u06d8\u06e2\u06df\u06d9\u06e2\u06e6\u06d8\u06d8\u06d7\u06e4\u06d6\u06e5\u06e2\u06e8\u06df\u06e7\u06e5\u06e5\u06d7\u06df\u06ec\u06df\u06dc\u06ec\u06d6\u06e1\u06d8\u06e0\u06d8\u06d6\u06d8\u06e7\u06e0\u06dc\u06d7\u06e6\u06dc";
                    // Uses the stored API URL as the base URL; this and the primary-server case
                    // are the only two places baseUrl is assigned.
                    baseUrl = urlApiServer;
                    continue;
                default:
                    continue;
            }
            // Reached only through break dispatch, since every case otherwise ends in continue or
            // return; it gives those exits a common next state.
            state = "\u06db\u06dc\u06d8\u06d8\u06e0\u06eb\u06d8\u06d8\u06ec\u06e4\u06e7\u06d9\u06e1\u06db\u06e6\u06e7\u06e5\u06d8\u06e7\u06e7\u06dc\u06e8\u06ec\u06e5\u06d9\u06dc\u06d8\u06d8\u06e6\u06d8\u06df\u06ec\u06eb\u06eb\u06db\u06e1\u06d8\u06e7\u06d7\u06e5\u06e8\u06db\u06ec\u06e2\u06ec\u06e2\u06e6\u06ec\u06e8\u06e8\u06d9\u06e6\u06d8\u06d8\u06da\u06e7\u06eb\u06e6\u06d7";
        }
    }
}
