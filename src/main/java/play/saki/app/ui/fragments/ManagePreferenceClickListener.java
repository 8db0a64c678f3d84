package play.saki.app.ui.fragments;

import android.preference.Preference;

/**
 * Listener de clicks para los preference
 *
 */
public final class ManagePreferenceClickListener implements Preference.OnPreferenceClickListener {

    public final LicenseSettingsFragment fragment;

    /**
     * Constructor
     *
     * @param fragment Fragmento principal
     */
    public ManagePreferenceClickListener(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On preference click
     *
     * @param preference Preference clikeado
     * @return Resultado del fragmento
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning true tells the framework the click is handled; the fragment alone decides that
        // value.
        return LicenseSettingsFragment.onManagePreferenceClick(this.fragment, preference);
    }
}
