/*
 * Lets the user tap one playlist found on the device and import it as the active list, then
 * restarts the host activity. onClick parses the chosen file to count its channels and rejects it
 * above AppConstants.getMaxChannels(). Otherwise insertarListaSeleccionada opens the controller
 * and either reactivates a stored entry with the same path (existeLista) or inserts a new one.
 * setContext and setListasLocalesM3U must be called before show, because onCreateDialog and the
 * click handler read both fields with no fallback.
 */
package play.saki.app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.PlaylistController;

public class DialogListas extends DialogFragment implements DialogInterface.OnClickListener {

    ArrayList<ListaM3U> listasLocalesM3U;
    Context context;
    PlaylistController controller;

    /**
     * Paths are compared with both sides trimmed, so a trailing space does not prevent a match.
     * Returns true only for a match whose activateList succeeds; a match that fails to activate
     * lets the scan go on, and with no success the caller inserts a new entry.
     */
    private boolean existeLista(String url) {
        for (ListaM3U listaM3U : controller.getLists()) {
            if (listaM3U.getRuta().trim().equals(url.trim())) {
                if (controller.activateList(listaM3U.getCodigo())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a fresh controller each time; existeLista depends on the field being set here first.
     * A StringIndexOutOfBoundsException thrown anywhere in the lookup or the insert counts as a
     * failed save.
     */
    private boolean insertarListaSeleccionada(int position) {
        controller = new PlaylistController(context);
        if (controller.open()) {
            try {
                if (!existeLista(listasLocalesM3U.get(position).getRuta())) {
                    return controller.insertList(AppHelper.removeM3uExtension(listasLocalesM3U.get(position).getNombre()) + " " + AppConstants.getNameSuffix(), listasLocalesM3U.get(position).getRuta(), AppConstants.getListState());
                } else {
                    // The path is already stored and was just reactivated, so this counts as
                    // success without inserting a duplicate.
                    return true;
                }
            } catch (StringIndexOutOfBoundsException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        List<CanalParcel> canalesLocales = new ArrayList<>();
        // parsePlaylist fills canalesLocales in place; the channels are used only for the size
        // check and then dropped.
        AppHelper.parsePlaylist(canalesLocales, listasLocalesM3U.get(i).getRuta(), true, getActivity());
        // Only strictly more channels than the limit is rejected, so a list with exactly
        // getMaxChannels() entries is accepted; the toast appends the limit number to the message.
        if (canalesLocales.size() > AppConstants.getMaxChannels()) {
            Toast.makeText(context,
                    getResources().getString(R.string.verificarCantidadCanales) + AppConstants.getMaxChannels(),
                    Toast.LENGTH_SHORT).show();
        } else {
            if (insertarListaSeleccionada(i)) {
                getParentFragmentManager().beginTransaction().commit();
                requireActivity().finish();
                requireActivity().startActivity(requireActivity().getIntent());
            } else {
                Toast.makeText(context,
                        getResources().getString(R.string.errorGuardandoLista),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder listaLocalesDialog =
                new MaterialAlertDialogBuilder(requireActivity(), R.style.DialogTheme);
        listaLocalesDialog.setTitle(R.string.tittleDialog);
        // Labels keep the order of listasLocalesM3U, so the index that setItems hands to onClick
        // maps directly to the same entry.
        CharSequence[] itemsArray = new CharSequence[listasLocalesM3U.size()];
        for (int i = 0; i < listasLocalesM3U.size(); i++) {
            itemsArray[i] = listasLocalesM3U.get(i).getNombre();
        }
        listaLocalesDialog.setItems(itemsArray, this);
        listaLocalesDialog.setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss());
        return listaLocalesDialog.create();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListasLocalesM3U(ArrayList<ListaM3U> listasLocalesM3U) {
        this.listasLocalesM3U = listasLocalesM3U;
    }

}
