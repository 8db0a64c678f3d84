/*
 * Relays a view click to CheckoutActivity.onContinueClicked. It passes the activity and the
 * PaypalResponseOrderComplete fixed at construction, plus the clicked view, so each listener
 * instance is tied to one order.
 */
package app.binding;

import android.view.View;

import play.saki.app.activities.CheckoutActivity;
import play.saki.app.objetos.paypal.PaypalResponseOrderComplete;

public final class CheckoutOrderClickListener implements View.OnClickListener {
  public final CheckoutActivity activity;
  public final PaypalResponseOrderComplete order;

  public CheckoutOrderClickListener(
      final CheckoutActivity activity,
      final PaypalResponseOrderComplete order) {
    this.activity = activity;
    this.order = order;
  }

  @Override
  public final void onClick(final View v) {
    CheckoutActivity.onContinueClicked(activity, order, v);
  }
}
