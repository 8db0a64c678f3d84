/*
 * Forwards a dialog button click, with the dialog and pressed button index unchanged, to
 * CheckoutActivity.onDialogOptionTwo for the activity captured at construction.
 */
package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.CheckoutActivity;

public final class CheckoutDialogCancelListener implements DialogInterface.OnClickListener {
  public final CheckoutActivity activity;

  public CheckoutDialogCancelListener(final CheckoutActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    CheckoutActivity.onDialogOptionTwo(activity, dialog, which);
  }
}
