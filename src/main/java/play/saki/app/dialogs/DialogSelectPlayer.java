/*
 * Shows a chooser listing two players for one channel and launches the chosen one. The caller must
 * call setCanal, setContext and setActivity, then inicializeData, and only then show, because
 * inicializeData reads the context and activity, and the launch paths read the session,
 * application and view model it sets up. Tapping an item stores the choice in posReproductor and
 * runs selectFlowPlayer. That method either opens NewPlayerActivity (internal preference on) or
 * sends an ACTION_VIEW intent to the stored external package. Both pass the current and next
 * program and, when the guide has one, a program description fetched through
 * ProgramDetailsViewModel. On destroy, posReproductor tells whether anything was launched.
 */
package play.saki.app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Objects;

import play.saki.app.R;
import play.saki.app.activities.NewPlayerActivity;
import play.saki.app.activities.SakiApplication;
import play.saki.app.objetos.Canal;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.TVGuia;
import play.saki.app.util.AppConstants;
import play.saki.app.util.AppHelper;
import play.saki.app.util.CrashlyticsLogger;
import play.saki.app.util.AppUtils;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.ListGeneratorCanalesViewModel;
import play.saki.app.viewmodel.ProgramDetailsViewModel;

/**
 * Diálogo para elegir reproductor del canal.
 */
public class DialogSelectPlayer extends DialogFragment {
    SakiApplication application;
    private static final String TAG = "DialogSelectPlayer";
    private CanalParcel canalParcelSeleccionado=null;
    private ListGeneratorCanalesViewModel viewModel;
    private String packageNamePlayer;
    PreferenceCache session;
    private Context context;
    private FragmentActivity activity;
    /**
     * -1 means no player has been launched. onDestroy relies on it to decide whether to close the
     * shared progress dialog and whether to delete the token.
     */
    private int posReproductor=-1;

    /**
     * Borra el token de dato del canal seleccionado.
     */
    private void deleteToken(){
        // The token is deleted only when no player took the channel, the application is ready and
        // the channel has a token. The choice is then reset to -1 in every case.
        if (application.isRutaValida()) {
            if(posReproductor==-1 && application.isReady() && canalParcelSeleccionado!=null && canalParcelSeleccionado.getTokenCanal()!=null){
                viewModel.deleteDataToken(canalParcelSeleccionado.getTokenCanal()).observe(this, verResponse -> {
                    // La respuesta no se procesa.
                });
            }
        }
        posReproductor=-1;
    }

    /**
     * Lanza reproductor interno.
     *
     * @param prog_actual datos programa actual.
     * @param prog_sig    datos programa siguiente.
     */
    private void lanzarNewPlayerInt(String prog_actual, String prog_sig,String prog_details) {
        Uri uri = Uri.parse(canalParcelSeleccionado.getLink());
        // An explicit intent to NewPlayerActivity. The item's position is not sent, only the
        // channel fields and program texts.
        Intent intent = new Intent(application.getContext(), NewPlayerActivity.class);
        intent.setDataAndType(uri,"video/*");
        intent.putExtra("urlIcono", canalParcelSeleccionado.getUrlLogo());
        intent.putExtra("title", canalParcelSeleccionado.getNombre());
        intent.putExtra("progActual", prog_actual);
        intent.putExtra("progSig", prog_sig);
        intent.putExtra("programDetails", prog_details);
        intent.putExtra("typeUri", canalParcelSeleccionado.getTipo());
        // optionsUri and errorUrl are added only when there is something to send, so the player
        // must treat their absence as none.
        if(canalParcelSeleccionado.getOptions()!=null){
            intent.putExtra("optionsUri", canalParcelSeleccionado.getOptions().toString());
        }
        intent.putExtra("plus", session.isLicenceActive());
        if (!session.getUrlSourceError().isEmpty()) {
            intent.putExtra("errorUrl", session.getUrlSourceError());
        }
        // The data and type set above stay; the action is set to ACTION_VIEW on top of the
        // explicit component.
        intent.setAction(Intent.ACTION_VIEW);
        try {
            // Request code 1 is shared with the external launch. If no activity is found, a toast
            // is shown and the progress dialog is still closed below.
            activity.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.get_player_text, Toast.LENGTH_SHORT).show();
        }
        DialogHelper.dismissProgress();
    }

    /**
     * Lanza reproductor externo.
     *
     * @param prog_actual datos programa actual.
     * @param prog_sig    datos programa siguiente.
     */
    private void lanzarPlayerExt(String prog_actual, String prog_sig,String prog_details) {
        Uri uri = Uri.parse(canalParcelSeleccionado.getLink());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage limits the VIEW intent to the player saved in preferences, so
        // ActivityNotFoundException is raised if that package cannot handle it.
        intent.setPackage(packageNamePlayer);
        intent.setDataAndType(uri,"video/*");
        intent.putExtra("urlIcono", canalParcelSeleccionado.getUrlLogo());
        intent.putExtra("title", canalParcelSeleccionado.getNombre());
        intent.putExtra("progActual", prog_actual);
        intent.putExtra("progSig", prog_sig);
        intent.putExtra("programDetails", prog_details);
        intent.putExtra("canal", canalParcelSeleccionado.getCodigo());
        intent.putExtra("bdm", session.getMac());
        // "prog" is "true" only without an active licence and with a session count above
        // SESSION_LIMIT. With an active licence it is always "false", whatever the count.
        if(!session.isLicenceActive()){
            intent.putExtra("prog",String.valueOf(session.getSessionCount() > AppConstants.SESSION_LIMIT));
        }
        else{
            intent.putExtra("prog",String.valueOf(false));
        }
        try {
            activity.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.get_player_text, Toast.LENGTH_SHORT).show();
        }
        DialogHelper.dismissProgress();
    }

    /**
     * Lanza reproductor interno obteniendo datos programa actual y siguiente.
     */

    private void lanzarReproductorInterno(){
        String progActual = AppUtils.getProgramInfo(canalParcelSeleccionado).get("prog_actual");
        String progSig = AppUtils.getProgramInfo(canalParcelSeleccionado).get("prog_sig");
        // With no current program, the player opens with all three texts empty and no guide
        // lookup.
        if(TextUtils.isEmpty(progActual)){
            lanzarNewPlayerInt("","","");
        }else{
            TVGuia currentGuide = AppUtils.getCurrentGuide(canalParcelSeleccionado);
            try{
                if(currentGuide!=null){
                    // The details address is the guide description up to and including its last
                    // '/'. For example, "a/b/c" gives "a/b/". A description without '/' gives an
                    // empty string.
                    String urlDetails = currentGuide.getDescripcion().substring(0, currentGuide.getDescripcion().lastIndexOf("/") + 1);
                    // The view model is keyed by that address within the activity, so the same
                    // program's details reuse one instance.
                    ProgramDetailsViewModel programDetailsViewModel = new ViewModelProvider(activity, new ProgramDetailsViewModel.Factory(urlDetails)).get(urlDetails, ProgramDetailsViewModel.class);
                    // The launch happens inside the observer, so it waits for the details to
                    // arrive. A null result still launches, with an empty description.
                    programDetailsViewModel.getProgramDetails().observe(activity, programaDetails -> {
                        String description = "";
                        if (programaDetails != null) {
                            description = programaDetails.getData().getItem().getDescription();
                        }
                        lanzarNewPlayerInt(progActual,progSig,description);
                    });
                }else{
                    lanzarNewPlayerInt(progActual,progSig,"");
                }
            }catch (Exception ex){
                CrashlyticsLogger.getInstance().onError("",ex);
                lanzarNewPlayerInt(progActual,progSig,"");
            }
        }
    }

    private void loadPlayerData(){
        // If the external package is missing, an offer to open its store listing is shown instead
        // of launching. Only the cancel button closes the progress dialog.
        if(!AppUtils.isPlayerInstalled(activity,packageNamePlayer)){
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity,R.style.DialogTheme);
            builder.setMessage(R.string.get_player_text)
                    .setPositiveButton(R.string.get_player_button, (dialog, id) -> {
                        AppHelper.openStoreListing(activity,packageNamePlayer);
                        dialog.dismiss();
                    }).setNegativeButton(R.string.cancel, (dialog, id) -> {
                        DialogHelper.dismissProgress();
                        dialog.dismiss();
                    });
            builder.show();
        }else{
            String progActual = AppUtils.getProgramInfo(canalParcelSeleccionado).get("prog_actual");
            String progSig = AppUtils.getProgramInfo(canalParcelSeleccionado).get("prog_sig");
            if(TextUtils.isEmpty(progActual)){
                // progActual is passed as returned, which may be null or empty here, unlike the
                // internal path that passes "".
                lanzarPlayerExt(progActual,progSig,"");
            }else{
                TVGuia currentGuide = AppUtils.getCurrentGuide(canalParcelSeleccionado);
                try{
                    if(currentGuide!=null){
                        String urlDetails = currentGuide.getDescripcion().substring(0, currentGuide.getDescripcion().lastIndexOf("/") + 1);
                        ProgramDetailsViewModel programDetailsViewModel = new ViewModelProvider(activity, new ProgramDetailsViewModel.Factory(urlDetails)).get(urlDetails, ProgramDetailsViewModel.class);
                        programDetailsViewModel.getProgramDetails().observe(activity, programaDetails -> {
                            String description = "";
                            if (programaDetails != null) {
                                description = programaDetails.getData().getItem().getDescription();
                            }
                            lanzarPlayerExt(progActual,progSig,description);
                        });
                    }else{
                        lanzarPlayerExt(progActual,progSig,"");
                    }
                }catch (Exception ex){
                    CrashlyticsLogger.getInstance().onError("",ex);
                    lanzarPlayerExt(progActual,progSig,"");
                }
            }
        }
    }

    private void selectFlowPlayer(int posReproductor){
        if(session==null){
            session=new PreferenceCache(context);
        }
        // Only channels with a category other than CATEGORY_EXCLUDED and with a type are handed to
        // playChannel. Channels typed in through DialogURL are built as excluded and skip this.
        if(canalParcelSeleccionado.getIdCategory()!=null && !Objects.equals(canalParcelSeleccionado.getIdCategory(), AppConstants.CATEGORY_EXCLUDED)){
            if(canalParcelSeleccionado.getTipo()!=null){
                application.playChannel(new Canal(canalParcelSeleccionado.getCodigo(), AppConstants.DEFAULT_CANAL_GROUP,canalParcelSeleccionado.getTipo(),canalParcelSeleccionado.getUrlLogo(),canalParcelSeleccionado.getUrlLogoDark(),canalParcelSeleccionado.getNombre(),canalParcelSeleccionado.getLink(),canalParcelSeleccionado.getOptions()));
            }
        }
        // With the internal player preference on, choice 1 launches nothing and counts as no
        // choice, so onDestroy closes the progress dialog and drops the token. With it off,
        // choices 0, 1 and 2 all go to the external player.
        if(session.getInternalPlayer()){
            if(posReproductor==0 || posReproductor==2)
                lanzarReproductorInterno();
            else
                this.posReproductor=-1;
        }else{
            if(posReproductor==0 || posReproductor==1 || posReproductor==2)
                loadPlayerData();
        }
    }

    /**
     * Needs context and activity set first. Only one of viewModel or packageNamePlayer is filled,
     * matching the internal player preference that selectFlowPlayer and onDestroy check again
     * later.
     */
    public void inicializeData(){
        if(session==null){
            session=new PreferenceCache(context);
        }
        application = (SakiApplication) context.getApplicationContext();
        if(session.getInternalPlayer()) {
            // The API address saved in preferences is used when non-empty. Otherwise the
            // application's secondary server address is used.
            viewModel = new ViewModelProvider(activity, new ListGeneratorCanalesViewModel.Factory((session.getUrlApi()!=null && !session.getUrlApi().isEmpty())?session.getUrlApi():application.getSecondaryServerUrl(),application)).get(ListGeneratorCanalesViewModel.class);
        }else{
            packageNamePlayer=session.getPlayerExt();
        }
    }

    public void lanzarReproductor(int posReproductor){
        selectFlowPlayer(posReproductor);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fields set through the setters are lost when the fragment is recreated, so the channel
        // is restored from the key written in onSaveInstanceState.
        if(savedInstanceState!=null){
            canalParcelSeleccionado=savedInstanceState.getParcelable("canal");
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setTitle(R.string.select_player);
        // Item index 0 is the internal player and index 1 is the second entry. These indexes are
        // what selectFlowPlayer receives.
        builder.setItems(new CharSequence[]{getResources().getString(R.string.reproductor_interno),
                        getResources().getString(R.string.reproductor_mx)},
                (dialog, which) -> {
                    posReproductor=which;
                    lanzarReproductor(which);
                }
        );
        builder.setNegativeButton(R.string.cancel, (dialog, id) -> {
            DialogHelper.dismissProgress();
            dialog.dismiss();
        });
        return builder.create();
    }


    @Override
    public void onDestroy() {
        // The progress dialog is closed here only when no player was launched, because the launch
        // paths close it themselves.
        if(posReproductor==-1){
            DialogHelper.dismissProgress();
        }
        if(session.getInternalPlayer()){
            deleteToken();
        }
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("canal",canalParcelSeleccionado);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCanal(CanalParcel canal) {
        this.canalParcelSeleccionado = canal;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        try {
            // Returning when already added avoids a second add of the same fragment, which the
            // fragment manager rejects.
            if (isAdded()) {
                return;
            }
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException ignored) {
            // The failed commit has used up the transaction, so a new one is committed.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }
}
