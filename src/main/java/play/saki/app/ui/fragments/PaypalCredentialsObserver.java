/*
 * Relays each PaypalCredentials value delivered to this androidx Observer into
 * LicenseSettingsFragment.applyCredentials, together with the fragment captured at construction.
 * onChanged walks a switch loop keyed by a hash of a state string. Two cases only replace the
 * string, the case keyed 1278503955 makes the call, and the case keyed -702109706 returns.
 */
package play.saki.app.ui.fragments;

import androidx.lifecycle.Observer;

import play.saki.app.objetos.paypal.PaypalCredentials;

public final class PaypalCredentialsObserver implements Observer<PaypalCredentials> {

  /**
   * Final reference fixed at construction; the observer keeps this fragment reachable for as long
   * as the observer itself is held.
   */
  public final LicenseSettingsFragment fragment;

  public PaypalCredentialsObserver(LicenseSettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(PaypalCredentials credentials) {
    String state = "\u06df\u06e4\u06d6\u06e5\u06d8\u06e6\u06d8\u06ec\u06d6\u06d9\u06e5\u06e0\u06e8\u06da\u06d7\u06e5\u06df\u06ec\u06e7\u06db\u06df\u06d8\u06d6\u06e1\u06e1\u06d8\u06da\u06e1\u06e1\u06e2\u06e6\u06eb\u06d8\u06d9\u06dc\u06d8\u06e6\u06e6\u06e0\u06e6\u06e7\u06e6\u06e2\u06e7\u06e5\u06d8";

    // The hash of each state string selects the next step.
    while (true) {
      // Each pass XORs the state's hashCode() with four constants. Any key not listed falls to
      // default and repeats with the same state.
      switch (state.hashCode() ^ 0x68 ^ 0x32f ^ 0x72 ^ 0xca9d715d) {
      case -1710181025: {
        state = "\u06e0\u06df\u06e5\u06e5\u06d7\u06e1\u06d8\u06db\u06e6\u06dc\u06db\u06e8\u06e7\u06e6\u06d7\u06e4\u06dc\u06df\u06e6\u06e6\u06e8\u06db\u06e4\u06eb\u06e0\u06ec\u06e8\u06d6\u06d8\u06d7\u06d6\u06d6\u06d6\u06dc\u06eb\u06df\u06ec\u06e1\u06d8\u06da\u06ec\u06da\u06e2\u06dc\u06e8\u06d8";
        continue;
      }
      case -702109706: {
        return;
      }
      case 1278503955: {
        // The credentials argument is passed on as received, so a null emission reaches
        // applyCredentials as null.
        LicenseSettingsFragment.applyCredentials(fragment, credentials);
        state = "\u06ec\u06e6\u06e1\u06d8\u06e7\u06e1\u06e2\u06d6\u06d7\u06e4\u06d8\u06e7\u06e5\u06ec\u06eb\u06d7\u06d7\u06e1\u06e0\u06db\u06d8\u06e7\u06e8\u06dc\u06d8\u06eb\u06e6\u06d6\u06d8\u06dc\u06d7\u06dc\u06d8\u06e5\u06eb\u06d6\u06d8\u06e6\u06d9\u06d8\u06e1\u06db\u06e2\u06ec\u06e5\u06d8";
        continue;
      }
      case 1918563954: {
        state = "\u06d7\u06dc\u06e2\u06d7\u06e4\u06e0\u06e8\u06ec\u06da\u06e4\u06e1\u06df\u06eb\u06e0\u06e1\u06d8\u06db\u06da\u06eb\u06db\u06e1\u06d7\u06e6\u06df\u06ec\u06d8\u06eb\u06e8\u06d6\u06d7\u06e5\u06d8\u06d6\u06eb\u06e8\u06d8\u06e5\u06e0\u06e5\u06d8\u06e4\u06d7\u06d8\u06d8\u06df\u06db\u06dc\u06e8\u06da\u06dc\u06d8\u06e2\u06d6\u06da\u06e8\u06db\u06e5\u06d8\u06e5\u06e1\u06e4";
        continue;
      }
      default: {
        continue;
      }
      }
    }
  }

}
