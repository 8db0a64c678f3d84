/*
 * Collects a name and an address and decides whether the address is a single stream or a playlist.
 * Streams are registered as channels and handed to DialogSelectPlayer. Playlists are validated,
 * checked against active lists and stored through PlaylistController, and the activity is then
 * restarted so the lists reload. setNombreLista and setUrlLista prefill the two fields and must be
 * called before the dialog is created.
 */
package play.saki.app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;
import java.util.List;

import play.saki.app.R;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.PlaylistController;

/**
 * Diálogo para insertar URL de lista o de canal.
 */
public class DialogURL extends DialogFragment {

    String urlLista=null;
    String nombreLista="";
    EditText editTextUrl;
    EditText editTextNombre;
    PlaylistController controller;

    /**
     * Renueva el listado general de canales.
     */
    private void cambiarFragmento(){
        // The activity is finished and started again with its own intent so the channel list is
        // rebuilt with the new playlist.
        requireActivity().finish();
        requireActivity().startActivity(requireActivity().getIntent());
        Toast.makeText(getActivity(), getResources().getString(R.string.listaGuardada), Toast.LENGTH_SHORT).show();
    }

    /**
     * Verifica si ya existe la lista.
     *
     * @param url la dirección de la lista.
     * @return devuelve true si la lista ya existe.
     */
    private boolean existeLista(String url) {
        boolean existe=false;
        // controller must already be set; insertarListaSeleccionada creates it before calling
        // here.
        List<ListaM3U> registros = controller.getLists();
        for (ListaM3U reg : registros) {
            // A match needs both the same trimmed path and an active list. An inactive list with
            // the same address does not count as existing.
            if (reg.getRuta().trim().equals(url.trim()) && controller.isListActive(reg.getCodigo())) {
                existe=true;
                break;
            }
        }
        return existe;
    }

    /**
     * Inserta las listas seleccionadas.
     *
     * @param nombre el nombre de la lista.
     * @param url la dirección de la lista.
     */
    private boolean insertarLista(String nombre,String url,int idCategoria){
        // On failure an error toast is shown. A duplicate address therefore shows both the
        // existing-list and the save-error messages.
        if(insertarListaSeleccionada(nombre,url,idCategoria)){
            return true;
        }else{
            Toast.makeText(getActivity(), getResources().getString(R.string.errorGuardandoLista), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Inserta una lista seleccionada.
     *
     * @param nombre el nombre de la lista.
     * @param url la dirección de la lista.
     */
    private boolean insertarListaSeleccionada(String nombre,String url,int idCategoria) {
        boolean resultado = false;
        controller=new PlaylistController(getActivity());
        if (!existeLista(url)) {
            // When storage is not ready, nothing is inserted and false is returned with no message
            // of its own.
            if (controller.isStorageReady()) {
                resultado = controller.insertList(nombre, url,idCategoria);
            }
        }else{
            Toast.makeText(getActivity(), getResources().getString(R.string.lista_existente), Toast.LENGTH_SHORT).show();
        }
        return resultado;
    }

    /**
     * Retorna true si la lista corresponde al host propio de la aplicación.
     *
     * @return retorna el estado de la verificación.
     */
    private boolean isListaSakiPlay(){
        return editTextUrl.getText().toString().trim().equalsIgnoreCase(AppConstants.getListHost()) || editTextUrl.getText().toString().trim().equalsIgnoreCase("www."+AppConstants.getListHost()) || editTextUrl.getText().toString().trim().equalsIgnoreCase("http://"+AppConstants.getListHost());
    }

    /**
     * Prepara en un bundle los datos del canal ingresado y los entrega al selector de reproductor.
     */
    private void lanzarReproductor() {
        Bundle bundle = new Bundle();
        bundle.putString("url", editTextUrl.getText().toString().trim());
        bundle.putString("nombre", editTextNombre.getText().toString().trim());
        bundle.putString("nombreIcono", AppHelper.toMethodKey(editTextNombre.getText().toString().trim()));
        bundle.putSerializable("options", null);
        // The lowercased address picks the stream type: ".mpd" gives "dash", otherwise ".m3u8"
        // gives "hls", otherwise null. For example, "LIVE.M3U8" becomes "hls".
        String url = bundle.getString("url").toLowerCase();
        DialogSelectPlayer selector = new DialogSelectPlayer();
        // Code 0 and CATEGORY_EXCLUDED mark a typed-in channel, which DialogSelectPlayer does not
        // pass to playChannel.
        selector.setCanal(new CanalParcel(0, bundle.getString("nombre"), bundle.getString("url"), AppConstants.CATEGORY_EXCLUDED,
                bundle.getString("nombreIcono"), null, url.contains(".mpd") ? "dash" : url.contains(".m3u8") ? "hls" : null,
                (HashMap<String, String>) bundle.getSerializable("options")));
        // The setters and inicializeData must run in this order before show, as DialogSelectPlayer
        // requires.
        selector.setContext(requireContext());
        selector.setActivity(requireActivity());
        selector.inicializeData();
        selector.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Registra el canal.
     * @param nombre el nombre del canal.
     * @param url el enlace del canal.
     * @return el resultado del registro.
     */
    private boolean registrarCanal(String nombre,String url){
        // A fresh controller replaces any earlier one for each registration.
        controller=new PlaylistController(getActivity());
        return controller.registerChannel(nombre,url);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity(),R.style.DialogTheme);
        View content = requireActivity().getLayoutInflater().inflate(R.layout.dialog_url, null);
        editTextNombre = content.findViewById(R.id.nombreLista);
        editTextUrl = content.findViewById(R.id.urlLista);
        // Fills the fields from the values given by the setters.
        if (urlLista != null || nombreLista!=null) {
            editTextNombre.setText(nombreLista);
            editTextUrl.setText(urlLista);
        }
        builder.setView(content);
        builder.setPositiveButton(R.string.actualizarDesdeUrl,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        // Media addresses are checked first, so a stream address on the list host
                        // still opens as a channel. An AlertDialog button closes the dialog after
                        // the click in every branch, so a validation toast does not keep it open.
                        if(AppHelper.isMediaUrl(editTextUrl.getText().toString().trim())){
                            if(editTextNombre.getText().toString().trim().length()==0){
                                Toast.makeText(getActivity(), getResources().getString(R.string.verificarNombreCanal), Toast.LENGTH_SHORT).show();
                            }else{
                                registrarCanal(editTextNombre.getText().toString().trim(),editTextUrl.getText().toString().trim());
                                lanzarReproductor();
                            }
                        } else if(!AppHelper.isHttpUrl(editTextUrl.getText().toString().trim()) && !isListaSakiPlay()){
                            Toast.makeText(getActivity(), getResources().getString(R.string.verificarUrlLista), Toast.LENGTH_SHORT).show();
                        }else{
                            String vNombre,vUrl;
                            // For the list host, the typed name is ignored and the host itself is
                            // used as both name and address.
                            if(isListaSakiPlay()){
                                AppHelper.hideKeyboard(requireActivity(),editTextUrl);
                                vNombre=AppConstants.getListHost();
                                vUrl= AppConstants.getListHost();
                                if(!insertarLista(vNombre,vUrl, AppConstants.getDefaultCategoryId())){
                                    return;
                                }
                                cambiarFragmento();
                            }else{
                                vUrl=editTextUrl.getText().toString().trim();
                                if(editTextNombre.getText().toString().trim().length()==0){
                                    Toast.makeText(getActivity(), getResources().getString(R.string.verificarNombreLista), Toast.LENGTH_SHORT).show();
                                }else{
                                    AppHelper.hideKeyboard(requireActivity(),editTextUrl);
                                    if(!insertarLista(editTextNombre.getText().toString().trim(), vUrl, AppConstants.getDefaultCategoryId())){
                                        return;
                                    }
                                    cambiarFragmento();
                                }
                            }
                        }
                    }
                }
        );
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
        return builder.create();
    }


    public void setNombreLista(String nombreLista) {
        this.nombreLista = nombreLista;
    }

    public void setUrlLista(String urlLista) {
        this.urlLista = urlLista;
    }
}
