package play.saki.app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import play.saki.app.R;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AppHelper;
import play.saki.app.util.PlaylistController;

/**
 * Multi-choice dialog that deletes every checked playlist, both from the controller's store and
 * through AppHelper. setListasLocalesM3U gives the lists; a dialog recreated without them reads
 * them from the controller.
 */
public class DialogEliminarListasAgregadas extends DialogFragment {

    ArrayList<ListaM3U> listasLocalesM3U;
    PlaylistController controller;
    private ArrayList<Integer> mSelectedItems;

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder listaLocalesDialog =
                new MaterialAlertDialogBuilder(requireActivity(), R.style.DialogTheme);
        listaLocalesDialog.setTitle(R.string.tittleDialogEliminarListasAgregadas);
        mSelectedItems = new ArrayList<>();
        controller = new PlaylistController(getActivity());
        // Recreated by the system (on rotation, say), the dialog has not been handed the lists.
        if (listasLocalesM3U == null) {
            listasLocalesM3U = new ArrayList<>(controller.getLists());
        }
        CharSequence[] items = new CharSequence[listasLocalesM3U.size()];
        for (int i = 0; i < listasLocalesM3U.size(); i++) {
            items[i] = listasLocalesM3U.get(i).getNombre();
        }
        // Stored values are positions in listasLocalesM3U, so that list must not change while the
        // dialog is open. Removal uses Integer.valueOf so List.remove matches the value rather
        // than treating it as an index.
        listaLocalesDialog.setMultiChoiceItems(items, null, (dialog, which, isChecked) -> {
            if (isChecked) {
                // If the user checked the item, add it to the selected items
                mSelectedItems.add(which);
            } else if (mSelectedItems.contains(which)) {
                // Else, if the item is already in the array, remove it
                mSelectedItems.remove(Integer.valueOf(which));
            }
        });
        listaLocalesDialog.setPositiveButton(R.string.delete, (dialog, which) -> {
            for (Integer k : mSelectedItems) {
                controller.deleteList(listasLocalesM3U.get(k).getCodigo());
                AppHelper.deletePlaylist(listasLocalesM3U.get(k).getNombre(), getActivity());
            }
            // Only two or more checked items get the plural message; one or none shows the
            // singular one.
            if (mSelectedItems.size() > 1) {
                Toast.makeText(getActivity(), getResources().getString(R.string.listasEliminadas), Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.listaEliminada), Toast.LENGTH_SHORT)
                        .show();
            }

        });
        listaLocalesDialog.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        return listaLocalesDialog.create();
    }

    public void setListasLocalesM3U(ArrayList<ListaM3U> listasLocalesM3U) {
        this.listasLocalesM3U = listasLocalesM3U;
    }
}
