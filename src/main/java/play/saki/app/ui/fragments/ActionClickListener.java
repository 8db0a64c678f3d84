package play.saki.app.ui.fragments;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Listener de clicks
 *
 */
public final class ActionClickListener implements View.OnClickListener {

    public final LicenseSettingsFragment fragment;
    /**
     * Stored as given, not copied, so listeners built with the same instances share one result and
     * one attempt count.
     */
    public final AtomicReference resultRef;
    public final String tag;
    public final String message;
    public final AtomicInteger attempts;

    /**
     * Constructor
     * @param fragment Fragmento principal
     * @param resultRef Referencia
     * @param tag Tag
     * @param message Mensaje
     * @param attempts Intentos
     */
    public ActionClickListener(LicenseSettingsFragment fragment, AtomicReference resultRef, String tag, String message, AtomicInteger attempts) {
        this.fragment = fragment;
        this.resultRef = resultRef;
        this.tag = tag;
        this.message = message;
        this.attempts = attempts;
    }

    /**
     * On click
     * @param v Vista
     */
    @Override
    public void onClick(View v) {
        // Passes the clicked view last; this listener keeps no state of its own beyond the
        // constructor arguments.
        LicenseSettingsFragment.runWithReference(this.fragment, this.resultRef, this.tag, this.message, this.attempts, v);
    }
}
