package play.saki.app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import play.saki.app.R;
import play.saki.app.ui.fragments.ListGeneratorCanalesFragment;
import play.saki.app.util.AppHelper;
import play.saki.app.util.ExitDialogClickListener;

/**
 * Clase que contiene los mensajes diálogos para mostrar en la aplicación.
 */
public class DialogHelper {


    private static Dialog currentDialog;

    /**
     * Not cancelable, so back or an outside touch does not close these dialogs. Only their buttons
     * do.
     */
    private static MaterialAlertDialogBuilder createBaseBuilder(Context context, String message) {
        return new MaterialAlertDialogBuilder(context, R.style.DialogTheme)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false);
    }

    /**
     * Destruye el progress.
     */
    public static void dismissProgress() {
        try {
            // The reference is cleared whether or not the dialog was still showing.
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
            currentDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Muestra el diálogo de progress bar
     * @param context el contexto.
     * @param title el título
     * @param message el mensaje.
     */
    public static void replaceProgressDialog(Context context, String title, String message, boolean cancelable) {
        // Unlike showProgressDialog, this always builds a new dialog with the new message. It sets
        // no cancel listener and does not touch isRunning.
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        View view = View.inflate(context, R.layout.progress_dialog, null);
        TextView textView = view.findViewById(R.id.text_progres_dialog);
        textView.setText(message);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogThemeWrap);
        builder.setCancelable(cancelable);
        builder.setView(view);
        currentDialog = builder.show();
    }

    /**
     * Muestra el diálogo de progress bar
     * @param context el contexto.
     * @param message el mensaje.
     */
    public static void showProgressDialog(Context context, String message,boolean cancelable) {
        try {
            // An existing dialog is reused as it is, so the message and cancelable arguments apply
            // only when none is held.
            if (currentDialog == null) {
                View view = View.inflate(context, R.layout.progress_dialog, null);
                TextView textView = view.findViewById(R.id.text_progres_dialog);
                textView.setText(message);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogThemeWrap);
                builder.setCancelable(cancelable);
                builder.setView(view);
                // Cancelling by the user clears isRunning and the reference, so the next call
                // builds a new dialog with its own message.
                builder.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {
                    ListGeneratorCanalesFragment.isRunning = false;
                    if (currentDialog != null) {
                        currentDialog.cancel();
                    }
                    currentDialog = null;
                });
                currentDialog = builder.show();
            }
            if (!currentDialog.isShowing()) {
                currentDialog.show();
            }
            // Set on every successful call, including when an existing dialog was reused. If
            // building or showing throws, isRunning is left unchanged.
            ListGeneratorCanalesFragment.isRunning = true;
        } catch (Exception e) {
            // Si el diálogo no puede mostrarse se ignora el error.
        }
    }

    /**
     * Muestra un simple diálogo OK.
     *
     * @param context el contexto.
     * @param title   el título.
     * @param message el mensaje.
     */
    static public void showConfirmDialog(Context context, String title, String message) {
        // The title passed here replaces the app name set by the base builder.
        createBaseBuilder(context, message)
                .setTitle(title)
                .setPositiveButton(R.string.yes, ((dialog, which) -> dialog.dismiss()))
                .show();
    }

    /**
     * Muestra el dialogo para salir.
     *
     * @param mainActivity El activity principal
     * @param context El contexto
     * @param message El mensaje
     * @param activateUrl No se utiliza
     */
    static public void showExitDialog(Activity mainActivity, Context context, String message, String activateUrl) {
        createBaseBuilder(context, message)
                .setPositiveButton(R.string.salir, new ExitDialogClickListener(true, context, mainActivity))
                .setNegativeButton(R.string.no, ((dialog, which) -> dialog.dismiss()))
                .show();
    }

    /**
     * Muestra un diálogo para salir; su botón llama a onClose.
     *
     * @param activity El activity
     * @param message  El mensaje
     * @param onClose  La acción del botón salir
     */
    static public void showExitDialog(Activity activity, String message, DialogInterface.OnClickListener onClose) {
        createBaseBuilder(activity, message)
                .setPositiveButton(R.string.salir, onClose)
                .show();
    }

    /**
     * Muestra que se detectó una VPN: la aplicación no sigue y el botón la cierra.
     *
     * @param activity El activity
     * @param context  El contexto
     * @param message  El mensaje
     */
    static public void showVpnDetectedDialog(Activity activity, Context context, String message) {
        createBaseBuilder(context, message)
                .setPositiveButton(R.string.salir, new ExitDialogClickListener(true, context, activity))
                .show();
    }

    /**
     * Muestra que Google Play services falta o debe actualizarse: la aplicación no sigue y el botón
     * la cierra.
     *
     * @param activity El activity
     * @param context  El contexto
     * @param message  El mensaje
     */
    static public void showPlayServicesDialog(Activity activity, Context context, String message) {
        createBaseBuilder(context, message)
                .setPositiveButton(android.R.string.ok, new ExitDialogClickListener(true, context, activity))
                .show();
    }

    /**
     * Muestra un diálogo con una acción y la opción de posponerla.
     *
     * @param mainActivity El activity principal
     * @param context El contexto
     * @param message El mensaje
     * @param activateUrl El texto del botón de la acción
     */
    static public void showActionDialog(Activity mainActivity, Context context, String message, String activateUrl, DialogInterface.OnClickListener onClickListener) {
        createBaseBuilder(context, message)
                .setPositiveButton(activateUrl, onClickListener)
                .setNeutralButton(R.string.ahora_no, new ExitDialogClickListener(true, context, mainActivity))
                .show();
    }

    /**
     * Muestra un diálogo con una acción que se puede rechazar.
     *
     * @param context          El contexto
     * @param message          El mensaje
     * @param activateUrl      El texto del botón de la acción
     * @param onClickListener  DialogInterface
     */
    static public void showOptionDialog(Context context, String message, String activateUrl, DialogInterface.OnClickListener onClickListener) {
        createBaseBuilder(context, message)
                .setPositiveButton(activateUrl, onClickListener)
                .setNegativeButton(R.string.ahora_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Muestra un mensaje con la opción de posponerlo.
     *
     * @param mainActivity El activity principal
     * @param context El contexto
     * @param message El mensaje
     */
    static public void showLaterDialog(Activity mainActivity, Context context, String message) {
        // The only button is the "not now" one, handled by ExitDialogClickListener.
        createBaseBuilder(context, message)
                .setNegativeButton(R.string.ahora_no, new ExitDialogClickListener(true, context, mainActivity))
                .show();
    }

    /**
     * Muestra un mensaje con la opción de posponerlo.
     *
     * @param mainActivity El activity principal.
     * @param context      El contexto.
     * @param message      El mensaje a mostrar.
     */
    static public void showRemindLaterDialog(Activity mainActivity, Context context, String message) {
        createBaseBuilder(context, message)
                .setNegativeButton(R.string.ahora_no, new ExitDialogClickListener(true, context, mainActivity))
                .show();
    }

    /**
     * Muestra un diálogo con una acción que se puede rechazar.
     *
     * @param context          El contexto.
     * @param message          El mensaje a mostrar.
     * @param activateUrl      El texto del botón de la acción.
     * @param onClickListener  DialogInterface.
     */
    static public void showActionWithNotNow(Context context, String message, String activateUrl, DialogInterface.OnClickListener onClickListener) {
        createBaseBuilder(context, message)
                .setPositiveButton(activateUrl, onClickListener)
                .setNegativeButton(R.string.ahora_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Muestra un simple diálogo OK.
     *
     * @param context          El contexto.
     * @param message          El mensaje a mostrar.
     * @param onClickListener  DialogInterface.
     */
    static public void showOkDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        createBaseBuilder(context, message)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .show();
    }


    /**
     * Muestra un diálogo OK que abre la página web y cierra el activity.
     */
    static public void showOkFinishDialog(Activity mainActivity, Context context, String message) {
        createBaseBuilder(context, message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The page is opened before the activity is finished.
                    AppHelper.openUrl(context, "https://portal.example", true);
                    mainActivity.finish();
                })
                .show();
    }
}
