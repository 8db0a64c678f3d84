/*
 * Delegates a preference click to LicenseSettingsFragment.onRemoveAdsPreference, giving it the
 * fragment stored at construction and the clicked preference, and returns the helper's boolean.
 * The state loop has two cases that only swap the state string and one, keyed -1111626787, that
 * calls the helper and returns at once.
 */
package play.saki.app.ui.fragments;

import android.preference.Preference;

public final class SettingsPrefItemClickListener implements Preference.OnPreferenceClickListener {

  /**
   * Final and set once; every click routed through this listener uses this fragment.
   */
  public final LicenseSettingsFragment fragment;

  public SettingsPrefItemClickListener(LicenseSettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    String state = "\u06dc\u06df\u06d8\u06d8\u06e6\u06e0\u06d9\u06d8\u06e8\u06e7\u06d7\u06e0\u06e7\u06e8\u06e4\u06e1\u06e1\u06e8\u06e6\u06e7\u06ec\u06db\u06dc\u06df\u06e5\u06d8\u06d6\u06d7\u06eb\u06d7\u06df\u06e5\u06e0\u06e4\u06df\u06e8\u06e6\u06e1\u06d8\u06e8\u06e8\u06e5\u06d8\u06e7\u06df\u06dc\u06d8\u06d6\u06e7\u06e2\u06e0\u06d7\u06e1\u06d8\u06e2\u06e0\u06dc\u06dc\u06e1\u06e7";

    // The hash of each state string selects the next step.
    while (true) {
      // Unmatched keys fall to default, which loops with the state unchanged; no case exits except
      // the returning one.
      switch (state.hashCode() ^ 0x211 ^ 0x146 ^ 0xdd ^ 0xe3519edb) {
      case -1611737194: {
        state = "\u06dc\u06e4\u06e2\u06e7\u06ec\u06e7\u06d8\u06e5\u06d8\u06df\u06dc\u06d8\u06d8\u06e2\u06d6\u06db\u06d8\u06ec\u06d8\u06e8\u06e4\u06e0\u06d9\u06dc\u06d8\u06d8\u06e8\u06e8\u06dc\u06e8\u06d8\u06d8\u06e5\u06e4\u06e6\u06d8\u06eb\u06db\u06e0\u06df\u06e0\u06e4\u06e8\u06d8\u06d6\u06d8";
        continue;
      }
      case -1111626787: {
        return LicenseSettingsFragment.onRemoveAdsPreference(fragment, preference);
      }
      case -198156417: {
        state = "\u06d6\u06da\u06e1\u06dc\u06d6\u06e6\u06d8\u06ec\u06dc\u06e7\u06d8\u06db\u06e7\u06db\u06d7\u06d9\u06d9\u06e6\u06e5\u06e1\u06e8\u06e4\u06d6\u06d8\u06e1\u06e2\u06e1\u06eb\u06e4\u06e8\u06e6\u06e4\u06e6\u06eb\u06e8\u06d8\u06e4\u06e1\u06eb\u06e8\u06e2\u06ec\u06da\u06db\u06e1\u06da\u06e1\u06d8\u06da\u06d9\u06db\u06e0\u06da\u06d7\u06d6\u06e8\u06df";
        continue;
      }
      default: {
        continue;
      }
      }
    }
  }

}
