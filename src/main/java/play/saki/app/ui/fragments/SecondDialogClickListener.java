/*
 * Routes a dialog button press to the fragment's static handleDialogClick2, which is a separate
 * handler from the one FirstDialogClickListener calls, passing along the dialog and the button id.
 */
package play.saki.app.ui.fragments;

import android.content.DialogInterface;

/**
 * Segundo listener para los botones del diálogo.
 */
public final class SecondDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final LicenseSettingsFragment fragment;

    public SecondDialogClickListener(LicenseSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which value is the pressed button's id from DialogInterface, forwarded untouched.
        play.saki.app.ui.fragments.LicenseSettingsFragment.handleDialogClick2(fragment, dialog, which);
    }
}
