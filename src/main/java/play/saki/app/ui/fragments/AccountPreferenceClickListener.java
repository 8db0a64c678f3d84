package play.saki.app.ui.fragments;

import android.preference.Preference;

/**
 * Listener de clicks para un preference
 *
 */
public final class AccountPreferenceClickListener implements Preference.OnPreferenceClickListener {

    public final LicenseSettingsFragment fragment;

    /**
     * Constructor
     *
     * @param fragment Fragmento principal
     */
    public AccountPreferenceClickListener(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On Click en un preference
     *
     * @param preference Preference
     * @return Resultado del fragmento
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The fragment's result goes straight back to the preference framework, where true marks
        // the click as handled.
        return LicenseSettingsFragment.onAccountPreferenceClick(this.fragment, preference);
    }
}
