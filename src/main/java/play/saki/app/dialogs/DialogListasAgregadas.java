/*
 * Shows the playlists already saved and lets the user make one of them active, or search the
 * device for new playlist files. The checked row is tracked in seleccionado and applied on OK
 * through activarListaSeleccionada, which restarts the activity on success. The search button
 * closes this dialog and runs LoadListasTask. That task shows a wait dialog, replaces
 * listasLocalesM3U with AppHelper.findPlaylists() in the background, then hides the wait dialog
 * and opens DialogListas with the results. The caller supplies context, fragment manager and lists
 * through the setters before show.
 */
package play.saki.app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import play.saki.app.R;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AppHelper;
import play.saki.app.util.BackgroundTask;
import play.saki.app.util.PlaylistController;

public class DialogListasAgregadas extends DialogFragment {

    Context context;
    FragmentManager fragmentManager;

    ArrayList<ListaM3U> listasLocalesM3U;
    PlaylistController controller;
    /**
     * Created in onPreExecute and closed either when the search finishes or when the fragment
     * pauses.
     */
    public Dialog progressDialog;
    /**
     * -1 is passed as the initial checked item, so no row starts checked and OK does nothing until
     * the user picks one.
     */
    int seleccionado = -1;

    /**
     * Opens a new controller on each call; returns false if it cannot open or if activation fails.
     */
    private boolean activarListaSeleccionada(int position) {
        controller = new PlaylistController(context);
        if (controller.open()) {
            return controller.activateList(listasLocalesM3U.get(position).getCodigo());
        } else {
            return false;
        }
    }

    /**
     * Runs after the background search and hides the wait dialog first. An empty result only shows
     * a toast; otherwise the found lists go to a new DialogListas. It is shown through the
     * supplied fragmentManager, because this dialog was already dismissed before the search began.
     */
    private void cargarFragmentMiLista() {
        dismissProgressDialog();
        try {
            if (listasLocalesM3U.size() == 0) {
                Toast.makeText(context, "No se encontraron listas en su dispositivo ", Toast.LENGTH_LONG).show();
            } else {
                DialogListas nuevoDialogo = new DialogListas();
                nuevoDialogo.setContext(context);
                nuevoDialogo.setListasLocalesM3U(listasLocalesM3U);
                nuevoDialogo.show(fragmentManager, "dialog");
            }
        } catch (Exception e) {
        }
    }

    public void buscarListasLocales(){
        // The wait dialog appears in onPreExecute, before any background work starts.
        new LoadListasTask().execute(getActivity());
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void inicializarProgressDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.DialogThemeWrap);
        // Back can close the wait message, but nothing here stops the running search.
        builder.setCancelable(true);
        builder.setMessage(R.string.wait);
        progressDialog = builder.show();
    }
    private class LoadListasTask extends BackgroundTask<Context, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            inicializarProgressDialog();
        }

        @Override
        protected Boolean doInBackground(Context context) {
            if (listasLocalesM3U == null) {
                listasLocalesM3U = new ArrayList<>();
            }
            // The result replaces the whole field, so the saved lists shown earlier are no longer
            // held here; the cast expects an ArrayList.
            listasLocalesM3U = (ArrayList<ListaM3U>) AppHelper.findPlaylists();
            return true;
        }

        @Override
        protected void onError(Exception exception) {
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // doInBackground as written only returns true, so a finished search always opens the
            // result step.
            if (success) {
                cargarFragmentMiLista();
            }
        }
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.DialogTheme);
        alertDialog.setTitle(R.string.tittleDialogListasAgregadas);
        // With no saved lists the dialog offers only the cancel button: there are no rows, no OK
        // and no search button.
        if (this.listasLocalesM3U != null && !this.listasLocalesM3U.isEmpty()) {
            CharSequence[] itemsArray = new CharSequence[this.listasLocalesM3U.size()];
            for (int i = 0; i < this.listasLocalesM3U.size(); i++) {
                itemsArray[i] = this.listasLocalesM3U.get(i).getNombre();
            }
            alertDialog.setSingleChoiceItems(itemsArray, seleccionado, (dialog, which) -> seleccionado = which);
            alertDialog.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                if (seleccionado >= 0) {
                        if (activarListaSeleccionada(seleccionado)) {
                            getParentFragmentManager().beginTransaction().commit();
                            requireActivity().finish();
                            requireActivity().startActivity(requireActivity().getIntent());
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.errorGuardandoLista), Toast.LENGTH_SHORT).show();
                        }
                }
            });
            // This dialog closes before the search starts; its results appear in a separate
            // dialog.
            alertDialog.setNeutralButton(R.string.buscar_lista_local, (dialog, which) -> {
                dialog.dismiss();
                buscarListasLocales();
            });
        }
        alertDialog.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        return alertDialog.create();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the reference means a later dismissProgressDialog call from the finished search
        // finds null and does nothing.
        dismissProgressDialog();
       progressDialog = null;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setListasLocalesM3U(ArrayList<ListaM3U> listasLocalesM3U) {
        this.listasLocalesM3U = listasLocalesM3U;
    }
}
