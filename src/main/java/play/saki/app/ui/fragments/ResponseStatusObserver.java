package play.saki.app.ui.fragments;

/**
 * Segundo observer que escucha cambios en LiveData tipo Response
 * y delega la lógica al fragmento.
 */
public final class ResponseStatusObserver implements androidx.lifecycle.Observer<Object> {

    public final LicenseSettingsFragment fragment;

    public ResponseStatusObserver(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Same cast as ResponseObserver but routes to onResponseReceived, so attaching the wrong
        // observer silently changes the handling.
        play.saki.app.ui.fragments.LicenseSettingsFragment.onResponseReceived(
                fragment,
                (play.saki.app.objetos.Response) value
        );
    }
}
