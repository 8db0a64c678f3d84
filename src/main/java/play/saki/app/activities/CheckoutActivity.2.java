package play.saki.app.activities;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import play.saki.app.R;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;
import play.saki.app.util.PreferenceCache;
import app.binding.CheckoutOrderClickListener;
import app.binding.CheckoutPaymentClickListener;

/**
 * Checkout screen that shows a completed order's id next to the stored licence details, and routes
 * button and dialog callbacks back into this activity.
 */
public class  CheckoutActivity extends AppCompatActivity {

    /**
     * Source of the licence data that showOrderDetails reads on every call.
     */
    private PreferenceCache billingHelper;

    /**
     * Set by showOrderDetails. The device count, plan and amount are all read from this field
     * rather than from the order.
     */
    private DataLicencia licence;

    /**
     * Loads the licence data and fills the checkout views with the order id, plan,
     * device count and amount, then wires the two buttons.
     */
    private void showOrderDetails(PaypalResponseOrderComplete order , String id) {


        // The next step is picked by this string's hashCode, XORed with the constants below, and
        // matched against the case labels. The order of steps follows the chain of strings each
        // case assigns, not the order of the cases in the source.
        String state = "\u06d7\u06d7\u06e1\u06ec\u06e1\u06e7\u06da\u06df\u06e1\u06d8\u06e1\u06dc\u06da\u06d7\u06df\u06db\u06e5\u06e0\u06d8\u06d8\u06e1\u06d6\u06dc\u06df\u06da\u06db\u06d7\u06eb\u06e7\u06e1\u06df\u06d8\u06d8\u06df\u06df\u06eb\u06df\u06e7\u06e2\u06e1\u06e8\u06e4\u06e1\u06d7\u06e2\u06e2\u06dc\u06d9\u06d9\u06db\u06dc";

        // The loop ends only at the case that returns. A state whose mixed hash matches no label
        // goes to default, which leaves the state unchanged and spins forever, so any new or
        // edited state string must hash onto an existing label.
        while (true)
            switch (state.hashCode() ^ 0x19e ^ 0x300 ^ 0x23c ^ 0x55c12b35) {
                // A pass-through state that only moves to the next string.
                case -1638505586:
                    state = "\u06da\u06ec\u06e8\u06e1\u06d6\u06dc\u06d8\u06d8\u06da\u06e5\u06df\u06e0\u06d9\u06e8\u06ec\u06e5\u06dc\u06e4\u06e6\u06ec\u06e6\u06e2\u06eb\u06dc\u06d8\u06e2\u06d9\u06e1\u06d8\u06d8\u06db\u06e0\u06dc\u06e4\u06e8\u06d8\u06db\u06da\u06ec";
                    continue;
                // The continue button gets this same order object, so its click acts on the order
                // whose id is displayed.
                case -1162473286:
                    findViewById(R.id.btn_continue).setOnClickListener(new CheckoutOrderClickListener(this, order));
                    state = "\u06e2\u06d6\u06e0\u06e4\u06dc\u06e7\u06e1\u06d9\u06da\u06dc\u06ec\u06e6\u06d8\u06d8\u06df\u06d9\u06e8\u06d9\u06d9\u06da\u06e7\u06eb\u06d9\u06da\u06eb\u06d8\u06e8\u06da\u06ec\u06e1\u06e0";
                    continue;
                // The device-count, plan and amount cases dereference licence, so this step must
                // come before them in the chain. Moving it later leaves them reading an unset or
                // stale value.
                case -1094150871:
                    licence= billingHelper.getLicenceData(this);
                    state = "\u06e2\u06e2\u06d8\u06d8\u06e6\u06e7\u06e1\u06e5\u06e7\u06eb\u06eb\u06e8\u06e6\u06e6\u06e0\u06e1\u06d8\u06eb\u06eb\u06e5\u06d8\u06da\u06da\u06e7\u06eb\u06eb\u06e5\u06d8\u06da\u06d6\u06d9\u06d7\u06eb\u06d8";
                    continue;
                // The second button also receives the order, so both buttons share one order for
                // the lifetime of these listeners.
                case -1046579405:
                    findViewById(R.id.btn_another_device).setOnClickListener(new CheckoutPaymentClickListener(this, order));
                    state = "\u06d9\u06e4\u06e8\u06da\u06e0\u06ec\u06d6\u06e0\u06d6\u06d8\u06e0\u06d6\u06e1\u06d8\u06e7\u06d6\u06e4\u06e0\u06d7\u06da\u06ec\u06d9\u06e5\u06dc\u06e2\u06e0\u06df\u06e4\u06e1\u06e0\u06d9\u06ec\u06df\u06d8\u06d8\u06df\u06e2\u06e2\u06e4\u06da\u06d8\u06d8\u06e4\u06ec\u06e6\u06d7\u06d6\u06d8\u06d8\u06e5\u06d6\u06d8";
                    continue;
                // A pass-through state with no side effect.
                case -838682750:
                    state = "\u06da\u06e5\u06d8\u06d8\u06e6\u06e5\u06e0\u06ec\u06e7\u06df\u06da\u06d9\u06d8\u06d8\u06d7\u06e1\u06e0\u06d9\u06df\u06d9\u06db\u06e4\u06d6\u06e5\u06d6\u06eb\u06e0\u06e1\u06e2\u06e6\u06d8\u06e7\u06db\u06e8\u06d8\u06dc\u06df\u06dc";
                    continue;
                // Shows the id parameter, not a value read from the order, so the caller must pass
                // the id that belongs to this order.
                case 63297002:
                    ((TextView) findViewById(R.id.orderID)).setText(getString(R.string.order_id, id));
                    state = "\u06df\u06eb\u06e1\u06e4\u06dc\u06e7\u06e2\u06eb\u06e7\u06e6\u06e1\u06e1\u06d8\u06db\u06e5\u06d7\u06d9\u06dc\u06e7\u06d8\u06d7\u06d8\u06eb\u06e2\u06d9\u06d8\u06d9\u06ec\u06d9\u06da\u06da\u06e0\u06e6\u06e5\u06db\u06e4\u06db\u06d6";
                    continue;
                // The device count is formatted through the total_device string resource.
                case 482497806:
                    ((TextView) findViewById(R.id.total_device)).setText(getString(R.string.total_device, licence.getTotalDispositivo()));
                    state = "\u06e6\u06e5\u06e7\u06d8\u06e6\u06e1\u06df\u06dc\u06d8\u06db\u06d7\u06e0\u06dc\u06d8\u06d6\u06e5\u06d8\u06da\u06d7\u06e6\u06d8\u06e1\u06e4\u06e6\u06db\u06e1\u06db\u06df\u06e8\u06d6\u06d8\u06da\u06e1\u06ec\u06d8\u06db\u06da\u06d9\u06d8\u06d8\u06ec\u06e7\u06e6\u06d8\u06e1\u06d9\u06e1\u06d6\u06d6\u06e6\u06e5\u06d9\u06dc";
                    continue;
                // Plan text comes from the licence's duration description, not from the order.
                case 497608028:
                    ((TextView) findViewById(R.id.duracion)).setText(getString(R.string.plan, licence.getDescDuracion()));
                    state = "\u06eb\u06eb\u06e6\u06d8\u06d6\u06e1\u06e1\u06dc\u06dc\u06eb\u06e5\u06df\u06d8\u06d8\u06da\u06e6\u06e2\u06da\u06e1\u06d6\u06d8\u06e0\u06e5\u06e1\u06d8\u06d6\u06db\u06e2\u06d7\u06eb\u06e1\u06ec\u06e6\u06ec\u06dc\u06e1\u06e5\u06d6\u06da\u06e5\u06d8\u06e0\u06e5\u06df\u06e7\u06d8\u06d8\u06e7\u06ec\u06e6\u06d8\u06e5\u06e0\u06e7";
                    continue;
                // The only exit from the loop. Every call runs all the working states first,
                // synchronously on the calling thread.
                case 866022302:
                    return;
                // The price is shown with " USD" appended, so "4.99" becomes "4.99 USD". A null
                // price throws NullPointerException from concat before any text is set.
                case 1218615368:
                    ((TextView) findViewById(R.id.amt)).setText(getString(R.string.amount, licence.getPrecio().concat(" USD")));
                    state = "\u06d7\u06da\u06db\u06d6\u06d6\u06e4\u06eb\u06d6\u06eb\u06eb\u06d7\u06e1\u06d8\u06d6\u06d7\u06e2\u06df\u06dc\u06dc\u06df\u06e1\u06df\u06d7\u06eb\u06e8\u06e1\u06eb\u06e5\u06d7\u06e5\u06e8\u06e4\u06e5\u06da\u06e6\u06d6\u06ec\u06eb\u06e8\u06d8\u06d9\u06e7\u06e0\u06e1\u06d7\u06e4\u06df\u06e6\u06e1\u06d8\u06eb\u06ec\u06dc\u06dc\u06d9\u06dc";
                    continue;
                // A pass-through state with no side effect.
                case 1767962921:
                    state = "\u06da\u06eb\u06d8\u06eb\u06ec\u06d9\u06eb\u06d7\u06e5\u06d8\u06df\u06da\u06da\u06db\u06e0\u06d7\u06da\u06e8\u06d8\u06e4\u06eb\u06e8\u06d8\u06e8\u06d9\u06da\u06e0\u06d9\u06df\u06ec\u06e5\u06e2\u06df\u06db\u06d8\u06d8\u06da\u06e2\u06db\u06e0\u06e7\u06ec\u06da\u06d8\u06d8";
                    continue;
                // The content container is made visible inside the same synchronous pass that
                // fills the fields, so nothing is drawn between the two steps.
                case 2047451595:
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
        // Uses the same hash-and-XOR state scheme with its own constants. The only working step
        // forwards dialog and id unchanged.
        String state = "\u06e0\u06d7\u06d6\u06d8\u06d7\u06e0\u06e6\u06d6\u06ec\u06d9\u06d8\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06da\u06e7\u06df\u06e5\u06d6\u06d6\u06d8\u06e0\u06df\u06e5\u06d8\u06e0\u06db\u06d6\u06e8\u06db\u06e6\u06e2\u06d9\u06e1\u06db\u06e6\u06d8\u06da\u06e1\u06e4\u06dc\u06db\u06ec\u06e2\u06e7\u06d8\u06d8\u06db\u06da\u06e5\u06d8";

        // Exits only through the returning case. An unmatched state loops forever through default.
        while (true)
            switch (state.hashCode() ^ 0x6f ^ 0x29a ^ 0x148 ^ 0x97965e5e) {
                case -1868389254:
                    state = "\u06e0\u06e0\u06d6\u06d8\u06e0\u06d8\u06e2\u06d6\u06da\u06e6\u06d7\u06e6\u06d9\u06e1\u06eb\u06d6\u06d8\u06e1\u06e8\u06e8\u06ec\u06da\u06df\u06e1\u06d7\u06d7\u06ec\u06df\u06e4\u06ec\u06e8\u06d8\u06da\u06d7\u06e5\u06d8\u06e0\u06e8\u06dc";
                    continue;
                case -1016323289:
                    state = "\u06e8\u06e5\u06e6\u06d8\u06e0\u06db\u06e8\u06ec\u06e1\u06ec\u06d6\u06d9\u06df\u06da\u06e1\u06eb\u06d9\u06eb\u06dc\u06d8\u06da\u06dc\u06e5\u06e4\u06db\u06d6\u06d8\u06e5\u06e5\u06df\u06df\u06d8\u06e2\u06e0\u06e8\u06d8\u06d8\u06ec\u06d9\u06e1\u06eb\u06e6\u06e7\u06d7\u06db\u06e1\u06db\u06eb\u06e8\u06e5\u06d6\u06e4\u06e8\u06eb\u06dc\u06d7\u06e6\u06e6\u06d8";
                    continue;
                // activity must be non-null, or this call throws NullPointerException.
                case 825260314:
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

        // Same state scheme with different constants. The only working step passes dialog and id
        // straight to onCancelDialogClick.
        String state = "\u06e7\u06e0\u06e8\u06e7\u06d8\u06e0\u06dc\u06d8\u06e1\u06d8\u06e5\u06db\u06e5\u06d8\u06db\u06e2\u06d6\u06e5\u06e8\u06d8\u06e2\u06d7\u06eb\u06e4\u06e2\u06da\u06e1\u06e6\u06db\u06e7\u06e2\u06e1\u06d8\u06e7\u06e4\u06e4\u06e5\u06df\u06e0\u06e6\u06d6\u06db\u06eb\u06e0\u06e5\u06db\u06e1\u06db\u06e8\u06eb\u06db\u06d8\u06e8\u06d8\u06db\u06da\u06d7";

        // Exits only through the returning case. An unmatched state loops forever through default.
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
                // activity must be non-null, or this call throws NullPointerException.
                case 451320135:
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
        // Same state scheme. The only working step hands order and the clicked view to
        // handleOrderSuccess.
        String state = "\u06e5\u06db\u06db\u06dc\u06d7\u06eb\u06df\u06e6\u06d8\u06db\u06eb\u06e2\u06eb\u06ec\u06d7\u06d7\u06e6\u06d8\u06d6\u06e7\u06e1\u06d8\u06e0\u06e7\u06d9\u06eb\u06e5\u06e8\u06e1\u06e0\u06e7\u06d8\u06d8\u06e8\u06dc\u06e4\u06e8";

        // Exits only through the returning case. An unmatched state loops forever through default.
        while (true)
            switch (state.hashCode() ^ 0x1cb ^ 0xed ^ 0x212 ^ 0xfceacee8) {
                case -1503037986:
                    state = "\u06db\u06e6\u06d8\u06e7\u06dc\u06e0\u06dc\u06e2\u06d8\u06d8\u06d6\u06e2\u06e6\u06e1\u06e4\u06eb\u06eb\u06da\u06d7\u06e5\u06e0\u06e8\u06d8\u06e2\u06eb\u06e4\u06d8\u06e7\u06e5\u06d8\u06e1\u06e5\u06e5\u06d8";
                    continue;
                // activity must be non-null. order and v are passed through without checks.
                case 27803663:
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


        // Same state scheme. The only working step forwards orderId and order, in that order, to
        // handlePaymentResult.
        String state = "\u06e7\u06e7\u06d6\u06e1\u06db\u06d9\u06e0\u06dc\u06e5\u06e1\u06d6\u06da\u06e6\u06da\u06e8\u06d8\u06e2\u06e1\u06e1\u06d8\u06e4\u06dc\u06d9\u06d6\u06e4\u06dc\u06d8\u06e6\u06db\u06db\u06d7\u06d9\u06d8\u06d8\u06d8\u06d8\u06e6\u06e2\u06e6\u06d8\u06d8\u06e6\u06dc\u06da\u06d6\u06e6\u06d8";

        // Exits only through the returning case. An unmatched state loops forever through default.
        while (true)
            switch (state.hashCode() ^ 0x199 ^ 0xa ^ 0x17 ^ 0xaf5c64c5) {
                // activity must be non-null. orderId and order pass through without checks.
                case -711960109:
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


}
