/*
 * Forwards each value emitted by the observed LiveData, cast to Response, to the fragment's static
 * handleResponse together with the captured fragment.
 */
package play.saki.app.ui.fragments;

/**
 * Primer observer que escucha cambios en LiveData tipo Response.
 */
public final class ResponseObserver implements androidx.lifecycle.Observer<Object> {

    public final LicenseSettingsFragment fragment;

    public ResponseObserver(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Response value fails the cast with ClassCastException, and null is passed on as
        // is.
        play.saki.app.ui.fragments.LicenseSettingsFragment.handleResponse(
                fragment,
                (play.saki.app.objetos.Response) value
        );
    }
}
