/*
 * Adapts a dialog button press to the fragment by forwarding the dialog and the pressed button id
 * to the fragment's static handleDialogClick.
 */
package play.saki.app.ui.fragments;

import android.content.DialogInterface;

/**
 * Primer listener para los botones del diálogo.
 */
public final class FirstDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final LicenseSettingsFragment fragment;

    public FirstDialogClickListener(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The fragment is passed explicitly because the handler it calls is static.
        play.saki.app.ui.fragments.LicenseSettingsFragment.handleDialogClick(fragment, dialog, which);
    }
}
