/*
 * Delegates a preference click to LicenseSettingsFragment.handlePreferenceClick with the stored
 * fragment and returns its boolean. Of the three cases in the state loop, two only replace the
 * state string, and the one keyed -1440578792 returns the helper's result.
 */
package play.saki.app.ui.fragments;

import android.preference.Preference;

public final class SettingsPrefClickListener implements Preference.OnPreferenceClickListener {

  public final LicenseSettingsFragment fragment;

  public SettingsPrefClickListener(LicenseSettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    String state = "\u06e2\u06db\u06e7\u06e1\u06e8\u06d8\u06d6\u06ec\u06e6\u06e8\u06e2\u06da\u06e1\u06d7\u06e8\u06d8\u06e1\u06e5\u06d8\u06e7\u06e5\u06d7\u06e0\u06e5\u06e6\u06d8\u06e2\u06e0\u06d8\u06d8\u06d7\u06e0\u06d9";

    // The hash of each state string selects the next step.
    while (true) {
      // Keys with no case fall to default and loop on the same string.
      switch (state.hashCode() ^ 0x143 ^ 0x3c2 ^ 0x1b2 ^ 0xcde5d1af) {
      case -1440578792: {
        return LicenseSettingsFragment.handlePreferenceClick(fragment, preference);
      }
      case 852931201: {
        state = "\u06d9\u06d9\u06df\u06ec\u06db\u06dc\u06d8\u06e0\u06d6\u06d8\u06d7\u06e6\u06e8\u06d8\u06d7\u06da\u06e8\u06d8\u06eb\u06e1\u06e7\u06da\u06ec\u06e7\u06d7\u06dc\u06e7\u06d8\u06e7\u06e0\u06da\u06e7\u06e2\u06da\u06e4\u06df\u06e1\u06d8\u06d8\u06e5\u06e5\u06d6\u06d8\u06ec\u06e4\u06d6\u06d9\u06dc\u06d8\u06dc\u06d8\u06e0";
        continue;
      }
      case 1283842075: {
        state = "\u06d9\u06e4\u06eb\u06df\u06eb\u06e5\u06d8\u06df\u06dc\u06e0\u06e6\u06e2\u06d8\u06d8\u06ec\u06d8\u06ec\u06e4\u06e7\u06e8\u06d8\u06d6\u06ec\u06e1\u06e4\u06d7\u06e8\u06d8\u06da\u06db\u06e7\u06d6\u06d8\u06e1\u06d8";
        continue;
      }
      default: {
        continue;
      }
      }
    }
  }

}
