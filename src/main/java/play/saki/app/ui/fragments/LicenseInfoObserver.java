package play.saki.app.ui.fragments;

import androidx.lifecycle.Observer;

import play.saki.app.objetos.InfoLicencia;

/**
 * Observador de informacion de la licencia
 * 
 */
public final class LicenseInfoObserver implements Observer {

    public final LicenseSettingsFragment fragment;

    /**
     * Constructor
     * 
     * @param fragment Fragmento principal
     */
    public LicenseInfoObserver(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On change
     * 
     * @param info Informacion
     */
    @Override
    public void onChanged(Object info) {
        // The raw Observer type hands in Object; a value that is not InfoLicencia throws
        // ClassCastException, while null is passed through.
        LicenseSettingsFragment.applyLicenseInfo(this.fragment, (InfoLicencia) info);
    }
}
