/*
 * Forwards a dialog button press to LicenseSettingsFragment.onConfirmClick with the stored
 * fragment, the dialog and the which code. The dispatch loop hashes its state string on each pass.
 * Three cases only assign a new string, the case keyed 1199557580 makes the call and moves on, and
 * the case keyed -1491265957 ends the method.
 */
package play.saki.app.ui.fragments;

import android.content.DialogInterface;

public final class SettingsDialogConfirmListener implements DialogInterface.OnClickListener {

  /**
   * Assigned once by the constructor and read in onClick; nothing else in the class writes it.
   */
  public final LicenseSettingsFragment fragment;

  public SettingsDialogConfirmListener(LicenseSettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    String state = "\u06e5\u06e8\u06db\u06d8\u06e7\u06db\u06df\u06db\u06db\u06ec\u06da\u06eb\u06ec\u06d8\u06d9\u06eb\u06e2\u06e6\u06e1\u06df\u06e5\u06e8\u06d7\u06d7\u06e8\u06e6\u06e8\u06da\u06e8\u06eb\u06e7\u06e1\u06d8\u06d8\u06e5\u06e2\u06dc\u06d8\u06e1\u06e2\u06d8\u06d8\u06e8\u06e1\u06d7";

    // The hash of each state string selects the next step.
    while (true) {
      // A key outside the five listed cases falls to default, which continues without touching
      // state.
      switch (state.hashCode() ^ 0x220 ^ 0x152 ^ 0x324 ^ 0xc496329c) {
      case -1893928272: {
        state = "\u06dc\u06dc\u06e1\u06e7\u06e1\u06d8\u06e6\u06d7\u06e5\u06e7\u06e5\u06e2\u06e7\u06d9\u06e1\u06eb\u06e7\u06dc\u06e0\u06dc\u06e7\u06d8\u06d8\u06e4\u06d8\u06d8\u06dc\u06da\u06e1\u06d8\u06e2\u06dc\u06d7\u06e8\u06da\u06e8\u06e1\u06d8\u06e4\u06e8\u06e0\u06d7\u06e6\u06eb\u06e1\u06e7\u06dc\u06e8\u06e8\u06d8\u06db\u06db\u06dc\u06e7\u06d7\u06db";
        continue;
      }
      case -1491265957: {
        return;
      }
      case -1470132633: {
        state = "\u06e6\u06d7\u06e1\u06e5\u06e2\u06e1\u06d8\u06e7\u06e6\u06d9\u06e7\u06e8\u06e6\u06dc\u06e6\u06d9\u06e2\u06e5\u06d8\u06e2\u06dc\u06e7\u06d8\u06d6\u06d7\u06da\u06e4\u06dc\u06d8\u06df\u06d6\u06d9\u06e0\u06eb\u06ec\u06e4\u06e4";
        continue;
      }
      case -1045631800: {
        state = "\u06e0\u06e5\u06d9\u06eb\u06e7\u06d6\u06d8\u06e5\u06d7\u06d8\u06e5\u06dc\u06e1\u06e8\u06e1\u06df\u06d8\u06e1\u06d6\u06d8\u06da\u06da\u06d6\u06d8\u06e6\u06e7\u06d6\u06d8\u06d7\u06ec\u06e2\u06e8\u06d8\u06d6\u06e7\u06d6\u06dc\u06df\u06d6\u06e5";
        continue;
      }
      case 1199557580: {
        // The loop resumes only after onConfirmClick returns; an exception from it propagates out
        // of onClick.
        LicenseSettingsFragment.onConfirmClick(fragment, dialog, which);
        state = "\u06ec\u06d8\u06ec\u06d8\u06d6\u06d8\u06e6\u06d7\u06e6\u06d8\u06e1\u06db\u06e1\u06e8\u06e4\u06e8\u06d8\u06e0\u06d7\u06df\u06db\u06dc\u06e6\u06d8\u06e0\u06df\u06e7\u06e5\u06e0\u06e1\u06d8\u06e6\u06e2\u06d8\u06d8";
        continue;
      }
      default: {
        continue;
      }
      }
    }
  }

}
