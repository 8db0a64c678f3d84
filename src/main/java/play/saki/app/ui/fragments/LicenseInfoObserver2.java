/*
 * Receives each value pushed by the observed LiveData and hands it, cast to InfoLicencia, to the
 * fragment's static refreshLicence.
 */
package play.saki.app.ui.fragments;

/**
 * Observer para reflejar cambios en la información de la licencia.
 */
public final class LicenseInfoObserver2 implements androidx.lifecycle.Observer<Object> {

    public final LicenseSettingsFragment fragment;

    public LicenseInfoObserver2(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of any other type throws ClassCastException here, while null passes the cast
        // unchanged.
        play.saki.app.ui.fragments.LicenseSettingsFragment.refreshLicence(
                fragment,
                (play.saki.app.objetos.InfoLicencia) value
        );
    }
}
