/*
 * Forwards a view click to LicenseSettingsFragment.initDialog together with the Dialog captured at
 * construction. onClick runs a loop that switches on a key derived from a state string. One case
 * makes the call, two only swap the string, and the case keyed 2076188064 returns.
 */
package play.saki.app.ui.fragments;

import android.app.Dialog;
import android.view.View;

public final class DialogViewClickListener implements View.OnClickListener {

  /**
   * Set once by the constructor and final, so every click on this listener passes the same Dialog
   * instance.
   */
  public final Dialog dialog;

  public DialogViewClickListener(Dialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    String state = "\u06ec\u06e4\u06e0\u06e1\u06e7\u06d7\u06e8\u06e6\u06e0\u06e5\u06e2\u06e1\u06d8\u06e0\u06e0\u06e8\u06ec\u06e7\u06df\u06d9\u06d7\u06e0\u06db\u06e5\u06e7\u06e0\u06d9\u06e0\u06ec\u06e2\u06e5\u06ec\u06d6\u06dc\u06e4\u06e1\u06db\u06d9\u06e7\u06e0\u06e2\u06d7\u06e6\u06dc\u06eb\u06e1\u06d8\u06db\u06ec\u06da\u06d9\u06d6\u06e1\u06d8\u06db\u06d6\u06d6";

    // The hash of each state string selects the next step.
    while (true) {
      // The key is hashCode() of the current state XORed with four constants. A key with no
      // matching case goes to default, which loops again with the state unchanged.
      switch (state.hashCode() ^ 0x9d ^ 0x1d1 ^ 0x132 ^ 0x94a50376) {
      case -233546295: {
        LicenseSettingsFragment.initDialog(dialog, v);
        // The state is replaced before continuing, so the next pass dispatches on the new string's
        // hash.
        state = "\u06d9\u06e8\u06e7\u06e8\u06d7\u06d8\u06d8\u06e7\u06ec\u06eb\u06da\u06d9\u06da\u06da\u06d9\u06dc\u06dc\u06e1\u06e8\u06e0\u06da\u06e1\u06e4\u06ec\u06d6\u06d8\u06e2\u06df\u06e6\u06d8\u06e4\u06d7\u06e1\u06d8";
        continue;
      }
      case -176722541: {
        state = "\u06e8\u06e1\u06e4\u06e1\u06e8\u06d8\u06d7\u06da\u06dc\u06e0\u06e1\u06e1\u06d8\u06db\u06d8\u06e1\u06d8\u06ec\u06dc\u06d8\u06ec\u06eb\u06ec\u06e4\u06e4\u06e5\u06db\u06d6\u06e8\u06d8\u06db\u06e2\u06d7\u06da\u06ec\u06d8\u06d6\u06e8\u06db\u06df\u06e6\u06e1\u06e8\u06e5\u06e6\u06d8\u06e6\u06dc\u06df\u06e7\u06e0\u06dc\u06d8";
        continue;
      }
      case 87928852: {
        state = "\u06d8\u06d9\u06d6\u06dc\u06ec\u06e1\u06ec\u06dc\u06d8\u06d8\u06eb\u06d6\u06ec\u06e8\u06d6\u06d6\u06d8\u06d8\u06e1\u06dc\u06d7\u06db\u06df\u06db\u06eb\u06d7\u06e8\u06e8\u06d8\u06d7\u06d9\u06e5\u06d8\u06d8\u06e5\u06dc\u06d8\u06ec\u06d8\u06d9\u06e2\u06d7\u06e2\u06e1\u06db\u06d7";
        continue;
      }
      case 2076188064: {
        return;
      }
      default: {
        continue;
      }
      }
    }
  }

}
