package app.binding;

import android.content.DialogInterface;

import play.saki.app.activities.CheckoutActivity;

public final class CheckoutDialogClickListener2 implements DialogInterface.OnClickListener {
  public final CheckoutActivity activity;

  public CheckoutDialogClickListener2(final CheckoutActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    // The dialog and pressed button index pass through unchanged, so dispatchAlternateDialogClick decides
    // what each button means.
    CheckoutActivity.dispatchAlternateDialogClick(activity, dialog, which);
  }
}
