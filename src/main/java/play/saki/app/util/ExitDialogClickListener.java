/*
 * Handles the confirming click of an exit dialog: it dismisses the dialog, may ask the application
 * to close the app, clears one cached preference value and then finishes the activity.
 */
package play.saki.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import play.saki.app.activities.SakiApplication;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final Activity activity;
    PreferenceCache channelCache;
    final SakiApplication application;

    public ExitDialogClickListener(Boolean isPremium, Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.channelCache = new PreferenceCache(context);
        this.application = (SakiApplication) context.getApplicationContext();
        // The premium flag is pushed to the application as soon as the listener is built, before
        // any click.
        this.application.setPremium(isPremium);
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        try {
            dialog.dismiss();
            // The close message is sent only when no licence is active and the session count is
            // strictly above AppConstants.SESSION_LIMIT.
            if (!channelCache.isLicenceActive() && channelCache.getSessionCount() > AppConstants.SESSION_LIMIT){
                application.forwardMessage("closeApp");
            }
            channelCache.clearValue("fecha_last_cache_channels");
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
