/*
 * Passes a dialog click to the static LicenseSettingsFragment.onDialogClick with only the dialog
 * and the which code. Unlike the other listeners here, it holds no fragment and has no fields, so
 * one instance can serve any dialog. onClick drives a switch loop keyed by a hash of a state
 * string: three cases only swap the string, the case keyed -1393875365 makes the call, and the
 * case keyed -1590798819 returns.
 */
package play.saki.app.ui.fragments;

import android.content.DialogInterface;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {

  /**
   * Uses the implicit no-argument constructor; nothing needs capturing because the helper takes no
   * fragment.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String state = "\u06e2\u06d9\u06d6\u06dc\u06e0\u06d8\u06e1\u06e7\u06e8\u06e2\u06e2\u06e1\u06e4\u06d8\u06e1\u06d8\u06db\u06e4\u06ec\u06dc\u06d6\u06e7\u06d8\u06db\u06da\u06e2\u06eb\u06e8\u06dc\u06d8\u06e0\u06e0\u06e0";

    // The hash of each state string selects the next step.
    while (true) {
      // Keys not matched by any case fall to default, which repeats with the current state.
      switch (state.hashCode() ^ 0x1a7 ^ 0x39f ^ 0x35b ^ 0x481e115) {
      case -1590798819: {
        return;
      }
      case -1393875365: {
        LicenseSettingsFragment.onDialogClick(dialog, which);
        state = "\u06eb\u06d7\u06d8\u06e0\u06d6\u06e6\u06d8\u06d7\u06d9\u06e5\u06e2\u06db\u06ec\u06d7\u06ec\u06e1\u06d7\u06d6\u06e1\u06d8\u06e7\u06da\u06e7\u06da\u06e8\u06d6\u06d8\u06e0\u06df\u06e6\u06d8\u06d7\u06e1\u06d8\u06e2\u06e1\u06e7\u06d8\u06e4\u06e0\u06dc\u06d8\u06e0\u06da\u06e4\u06e4\u06e8\u06d6\u06d8\u06d6\u06da\u06d6\u06d6\u06e0\u06d8\u06d8";
        continue;
      }
      case -1039917083: {
        state = "\u06ec\u06df\u06ec\u06e8\u06d9\u06e5\u06d8\u06e8\u06e5\u06e5\u06e6\u06dc\u06da\u06d6\u06db\u06e1\u06d8\u06eb\u06d6\u06e4\u06e4\u06d6\u06d9\u06d6\u06eb\u06e8\u06e2\u06e4\u06e7\u06e5\u06d6\u06e7\u06d8";
        continue;
      }
      case -687015647: {
        state = "\u06d7\u06d6\u06e2\u06e2\u06e0\u06e4\u06e5\u06e4\u06d6\u06d8\u06e8\u06e1\u06d6\u06d8\u06d9\u06ec\u06e1\u06d8\u06db\u06e0\u06e7\u06e1\u06e2\u06dc\u06d8\u06e0\u06da\u06e8\u06d8\u06d6\u06e7\u06e1\u06d7\u06e4\u06dc\u06d8\u06eb\u06da\u06ec\u06db\u06e5\u06e8\u06d6\u06d8\u06d8\u06e2\u06d7\u06e1\u06d8";
        continue;
      }
      case 1519532446: {
        state = "\u06e2\u06df\u06e0\u06e7\u06e6\u06d7\u06db\u06d7\u06e6\u06eb\u06df\u06d8\u06d8\u06df\u06e0\u06eb\u06d6\u06e2\u06d8\u06d8\u06d8\u06e0\u06dc\u06db\u06e6\u06e6\u06d8\u06d6\u06d8\u06db\u06e8\u06d8\u06df\u06d6\u06e0\u06e8\u06d8\u06e6\u06e2\u06d7\u06e5\u06d8\u06e5\u06d8\u06d8\u06d7\u06e6\u06e7\u06e1\u06e8\u06d6\u06d6\u06d9\u06e1\u06d6\u06d6\u06d8\u06d6\u06e5\u06d8";
        continue;
      }
      default: {
        continue;
      }
      }
    }
  }

}
