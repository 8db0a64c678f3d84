/*
 * Routes a DialogInterface button click to LicenseSettingsFragment.onDialogCancel, passing the
 * fragment captured at construction plus the dialog and which value it receives. onClick runs a
 * state loop whose key is derived from the current state string. Three cases merely replace that
 * string, the case keyed -1697223572 calls onDialogCancel and then sets a new state, and the case
 * keyed 2032898134 returns.
 */
package play.saki.app.ui.fragments;

import android.content.DialogInterface;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * Final, so each click on this listener targets the same fragment instance.
   */
  public final LicenseSettingsFragment fragment;

  public SettingsDialogClickListener(LicenseSettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String state = "\u06db\u06e7\u06e7\u06df\u06e5\u06e1\u06d8\u06d6\u06e1\u06e5\u06d8\u06dc\u06e7\u06e8\u06e6\u06d6\u06e8\u06d8\u06d7\u06e5\u06ec\u06da\u06db\u06e1\u06e7\u06d8\u06eb\u06dc\u06e0\u06e1\u06e7\u06e4\u06e8\u06e1\u06eb\u06e4\u06dc\u06d6\u06d8\u06e0\u06dc\u06e2\u06e4\u06e6\u06ec";

    // The hash of each state string selects the next step.
    while (true) {
      // No case changes the key directly; only reassigning state moves the loop on, and unmatched
      // keys spin in default with the string unchanged.
      switch (state.hashCode() ^ 0x3a ^ 0x22c ^ 0x3dc ^ 0x81488a1d) {
      case -1697223572: {
        LicenseSettingsFragment.onDialogCancel(fragment, dialog, which);
        state = "\u06d9\u06e6\u06d8\u06d8\u06d6\u06eb\u06e1\u06d7\u06e1\u06e5\u06d8\u06e2\u06df\u06eb\u06d9\u06e8\u06eb\u06dc\u06eb\u06db\u06d8\u06df\u06db\u06e7\u06e2\u06e8\u06eb\u06e0\u06dc\u06e7\u06db\u06df\u06db\u06ec\u06d8\u06ec\u06d6\u06e6\u06d8\u06df\u06ec\u06e6\u06d8\u06e6\u06db\u06da\u06e6\u06d6\u06e1\u06d8\u06e4\u06da\u06d6\u06d8";
        continue;
      }
      case -775680132: {
        state = "\u06e2\u06d9\u06d9\u06d7\u06ec\u06e1\u06d8\u06e8\u06df\u06dc\u06e0\u06e7\u06e2\u06da\u06e2\u06d9\u06eb\u06dc\u06dc\u06e0\u06d6\u06e5\u06d8\u06e0\u06e6\u06e6\u06d8\u06d8\u06e8\u06db\u06e7\u06d7\u06e1\u06e6\u06e7\u06e7\u06e2\u06d7\u06e2\u06e6\u06d7\u06e5\u06da\u06e7\u06dc\u06d8\u06e7\u06df\u06e0\u06e0\u06e0\u06da\u06df\u06e0\u06e4\u06da\u06e8\u06e7\u06d8";
        continue;
      }
      case 1950981040: {
        state = "\u06eb\u06e7\u06eb\u06d9\u06da\u06e7\u06e7\u06da\u06db\u06db\u06e8\u06db\u06e0\u06e7\u06e8\u06d7\u06d6\u06dc\u06e6\u06dc\u06ec\u06d6\u06da\u06e7\u06ec\u06e4\u06eb\u06eb\u06e6\u06e7\u06d8\u06d7\u06e2\u06e2\u06e2\u06df\u06e6\u06d7\u06e6\u06e0\u06d9\u06e1\u06d9";
        continue;
      }
      case 2032898134: {
        return;
      }
      case 2083168296: {
        state = "\u06e0\u06e6\u06db\u06e6\u06d8\u06dc\u06e0\u06eb\u06e4\u06e6\u06da\u06e6\u06e6\u06e1\u06e2\u06e8\u06d6\u06d8\u06e5\u06e2\u06dc\u06e0\u06e5\u06d8\u06eb\u06ec\u06e6\u06da\u06e8\u06df\u06e5\u06e8\u06d8\u06e8\u06dc\u06e7\u06d8\u06db\u06e6\u06e2\u06d7\u06e5\u06eb\u06da\u06e4\u06d9\u06d7\u06e8\u06e1\u06d8\u06d6\u06db\u06e2\u06e6\u06d9\u06e5\u06d8";
        continue;
      }
      default: {
        continue;
      }
      }
    }
  }

}
