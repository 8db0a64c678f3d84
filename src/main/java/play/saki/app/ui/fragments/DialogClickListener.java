package play.saki.app.ui.fragments;

import android.content.DialogInterface;

/**
 * Listener de clicks para el dialog
 *
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final LicenseSettingsFragment fragment;

    /**
     * Constructor
     *
     * @param fragment Fragmento principal
     */
    public DialogClickListener(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On click en el dialog
     *
     * @param dialog Dialog
     * @param which Boton pulsado
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Forwards the dialog and the button code unchanged, so the fragment alone decides what
        // each button means.
        LicenseSettingsFragment.onDialogConfirm(this.fragment, dialog, which);
    }
}
