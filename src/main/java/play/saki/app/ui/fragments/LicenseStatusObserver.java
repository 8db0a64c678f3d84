package play.saki.app.ui.fragments;

import androidx.lifecycle.Observer;

import play.saki.app.objetos.InfoLicencia;

/**
 * Observador de estados de la licencia
 * 
 */
public final class LicenseStatusObserver implements Observer {

    public final LicenseSettingsFragment fragment;

    /**
     * Constructor
     * 
     * @param fragment Fragmento principal
     */
    public LicenseStatusObserver(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On change
     * 
     * @param statusInfo Informacion
     */
    @Override
    public void onChanged(Object statusInfo) {
        // A value that is not InfoLicencia throws ClassCastException; null reaches updateLicence
        // unchanged.
        LicenseSettingsFragment.updateLicence(this.fragment, (InfoLicencia) statusInfo);
    }
}
