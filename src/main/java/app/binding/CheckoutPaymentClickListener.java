/*
 * Relays a view click to CheckoutActivity.dispatchPaypalOrderComplete with the activity, the
 * PaypalResponseOrderComplete captured at construction, and the clicked view.
 */
package app.binding;

import android.view.View;

import play.saki.app.activities.CheckoutActivity;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;

public final class CheckoutPaymentClickListener implements View.OnClickListener {
  public final CheckoutActivity activity;
  public final PaypalResponseOrderComplete order;

  public CheckoutPaymentClickListener(
      final CheckoutActivity activity,
      final PaypalResponseOrderComplete order) {
    this.activity = activity;
    this.order = order;
  }

  @Override
  public final void onClick(final View v) {
    // Because both fields are final, every click passes the same order object.
    CheckoutActivity.dispatchPaypalOrderComplete(activity, order, v);
  }
}
