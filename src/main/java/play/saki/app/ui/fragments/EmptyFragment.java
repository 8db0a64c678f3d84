/*
 * Lets the user add a first playlist by typing a URL or the default list host, or open a help
 * link. A tap on the add button runs agregarUrl, which picks a title and URL. insertarLista and
 * insertarListaSeleccionada then create a PlaylistController, refuse a list that is already stored
 * and active, and check that the controller allows another list before adding it. On success the
 * host activity is restarted from its own intent so it opens with the saved list. The help link
 * comes from setUrlTelegram and stays null until that is called.
 */
package play.saki.app.ui.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.AppUtils;
import play.saki.app.util.PlaylistController;

public class EmptyFragment extends Fragment implements View.OnClickListener {

    PlaylistController controller;
    public ProgressDialog progressDialog;
    private TextView textAgregarLista;
    private String urlTelegram;

    /**
     * Text that is not an HTTP URL is accepted only when it names the default list host; anything
     * else gets a toast and is ignored. Both default-host branches store the host as both title
     * and URL, while any other URL is stored under the milista title. Each path stops without
     * restarting when the insert fails.
     */
    private void agregarUrl() {
        boolean listaInsertada = false;
        if (!AppHelper.isHttpUrl(textAgregarLista.getText().toString().trim())) {
            if (!isListaSakiPlay()) {
                Toast.makeText(getActivity(),
                        getResources().getString(R.string.verificarUrlLista),
                        Toast.LENGTH_SHORT).show();
                return;
            } else {
                AppHelper.hideKeyboard(requireActivity(), this.textAgregarLista);
                listaInsertada = insertarLista(AppConstants.getDefaultListHost(), AppConstants.getDefaultListHost(),
                        AppConstants.getDefaultListType());
                if (!listaInsertada) {
                    return;
                }
                cambiarFragmento();
                return;
            }
        }

        if (isListaSakiPlay()) {
            AppHelper.hideKeyboard(requireActivity(), this.textAgregarLista);
            listaInsertada = insertarLista(AppConstants.getDefaultListHost(), AppConstants.getDefaultListHost(),
                    AppConstants.getDefaultListType());
            if (!listaInsertada) {
                return;
            }
            cambiarFragmento();
        } else {
            String url = textAgregarLista.getText().toString().trim();
            AppHelper.hideKeyboard(requireActivity(), this.textAgregarLista);
            listaInsertada = insertarLista(getResources().getString(R.string.milista), url,
                    AppConstants.getDefaultListType());
            if (!listaInsertada) {
                return;
            }
            cambiarFragmento();
        }
    }

    /**
     * Finishing the activity and starting it again with its own intent reloads it with the newly
     * stored list. The toast is shown after the restart is requested.
     */
    private void cambiarFragmento() {
        requireActivity().finish();
        requireActivity().startActivity(requireActivity().getIntent());
        Toast.makeText(getActivity(), getResources().getString(R.string.listaGuardada),
                Toast.LENGTH_SHORT).show();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Matches by trimmed path, and only an active list counts. A stored but inactive list with the
     * same path returns false, so it can be added again. Relies on controller having been assigned
     * by insertarListaSeleccionada.
     */
    private boolean existeLista(String url) {
        List<ListaM3U> listasM3UList = controller.getLists();
        for (ListaM3U lista : listasM3UList) {
            if (lista.getRuta().trim().equals(url.trim())) {
                if (controller.isListActive(lista.getCodigo())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A duplicate or a refused add also arrives here as false. In that case the user sees the
     * save-error toast in addition to any toast from insertarListaSeleccionada.
     */
    private boolean insertarLista(String titulo, String url, int tipo) {
        boolean codigo = insertarListaSeleccionada(titulo, url, tipo);
        if (!codigo) {
            Toast.makeText(getActivity(), getResources().getString(R.string.errorGuardandoLista),
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean insertarListaSeleccionada(String titulo, String url, int tipo) {
        // A fresh controller is made on every insert; existeLista reads this field, so it must be
        // assigned before that call.
        controller = new PlaylistController(getActivity());
        if (!existeLista(url)) {
            if (controller.canAddList()) {
                return controller.addList(titulo, url, tipo);
            }
            return false;
        }
        Toast.makeText(getActivity(), getResources().getString(R.string.lista_existente), Toast.LENGTH_SHORT).show();
        return false;
    }

    private boolean isListaSakiPlay() {
        return (textAgregarLista.getText().toString().trim().equalsIgnoreCase(AppConstants.getDefaultListHost()) ||
                textAgregarLista.getText().toString().trim().equalsIgnoreCase("www." + AppConstants.getDefaultListHost()) ||
                textAgregarLista.getText().toString().trim().equalsIgnoreCase("http://" + AppConstants.getDefaultListHost()));
    }

    @Override
    public void onClick(View view) {
        // The two checks are separate ifs, but a view has a single id, so at most one branch runs.
        int id = view.getId();
        if (id == R.id.buttonAgragarListaVacio) {
            agregarUrl();
        }
        if (id == R.id.buttonAyudaVacioTelegram) {
            AppUtils.openUrl(getContext(), this.urlTelegram);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        // Inflates the menu only when nothing visible is in it yet, so a menu already filled by
        // the host is not duplicated.
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.main_fragment, menu);
            SearchView searchView = (SearchView) (menu.findItem(R.id.action_search)
                    .getActionView());
            if (searchView != null) {
                ImageView icon = searchView.findViewById(R.id.search_button);
                icon.setImageResource(R.drawable.baseline_search_24);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vacio, container, false);
        Button buttonTelegram = view.findViewById(R.id.buttonAyudaVacioTelegram);
        Button buttonAgregarLista = view.findViewById(R.id.buttonAgragarListaVacio);
        textAgregarLista = view.findViewById(R.id.editTextUrlVacio);
        buttonAgregarLista.setOnClickListener(this);
        buttonTelegram.setOnClickListener(this);
        // Registers this fragment for options-menu callbacks, which is what makes
        // onCreateOptionsMenu run.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Any dialog assigned to progressDialog is dismissed when the fragment pauses. The field
        // is then reset to null, so dismissProgressDialog does nothing until a new dialog is set.
        super.onPause();
        dismissProgressDialog();
        progressDialog = null;
    }

    public void setUrlTelegram(String url) {
        this.urlTelegram = url;
    }
}
