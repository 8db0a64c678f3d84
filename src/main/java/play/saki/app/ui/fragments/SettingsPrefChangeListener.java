/*
 * Answers a preference change by returning the result of
 * LicenseSettingsFragment.onPreferenceChanged for the fragment captured at construction. The loop
 * hashes a state string on each pass. Three cases only replace it, and the case keyed 2100095220
 * is the one exit, returning that helper's boolean straight away.
 */
package play.saki.app.ui.fragments;

import android.preference.Preference;

public final class SettingsPrefChangeListener implements Preference.OnPreferenceChangeListener {

  public final LicenseSettingsFragment fragment;

  public SettingsPrefChangeListener(LicenseSettingsFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object newValue) {
    String state = "\u06d7\u06e2\u06ec\u06e5\u06e4\u06ec\u06db\u06e5\u06dc\u06d8\u06e5\u06e4\u06d6\u06da\u06d9\u06da\u06eb\u06d9\u06db\u06dc\u06df\u06e1\u06d6\u06ec\u06d8\u06db\u06e0\u06e7\u06e7\u06da";

    // The hash of each state string selects the next step.
    while (true) {
      // Unmatched keys loop through default with the state unchanged.
      switch (state.hashCode() ^ 0x2c3 ^ 0x85 ^ 0x2f0 ^ 0xbae56821) {
      case -1637374958: {
        state = "\u06eb\u06e8\u06d7\u06d6\u06e1\u06e4\u06e6\u06d8\u06e8\u06eb\u06e6\u06db\u06d9\u06e7\u06d6\u06d8\u06db\u06e8\u06d9\u06d6\u06e6\u06df\u06ec\u06e7\u06e6\u06d8\u06e8\u06ec\u06dc\u06d8\u06d6\u06e6\u06e8\u06d8\u06d7\u06e0\u06dc\u06e5\u06dc\u06e4";
        continue;
      }
      case -475383731: {
        state = "\u06e0\u06e2\u06e4\u06db\u06e6\u06d8\u06e5\u06db\u06e0\u06d6\u06e7\u06df\u06da\u06e6\u06e6\u06da\u06e2\u06da\u06e2\u06e1\u06d8\u06d7\u06e5\u06e7\u06e8\u06db\u06e8\u06e6\u06ec\u06dc\u06db\u06e4\u06e2\u06d6\u06df";
        continue;
      }
      case 844495885: {
        state = "\u06ec\u06e6\u06e8\u06d7\u06e6\u06e1\u06d8\u06e7\u06e2\u06dc\u06d6\u06da\u06db\u06df\u06e2\u06dc\u06dc\u06e1\u06e2\u06da\u06e7\u06ec\u06e2\u06e5\u06e5\u06e5\u06d9\u06db\u06d9\u06eb\u06e7\u06d6\u06e1\u06d8\u06d8\u06e2\u06e1\u06dc\u06d8";
        continue;
      }
      case 2100095220: {
        // No state is set after this call; it both acts and ends the method.
        return LicenseSettingsFragment.onPreferenceChanged(fragment, preference, newValue);
      }
      default: {
        continue;
      }
      }
    }
  }

}
