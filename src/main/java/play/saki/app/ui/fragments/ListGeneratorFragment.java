/*
 * Abstract base fragment that starts playback of a chosen channel on one of three targets: a Cast
 * session, a Connect SDK TV device, or the local player chooser dialog. fetchTokenServicio copies
 * the channel into the static canalParcelTmp, may fetch a token through the view model, and passes
 * the token to lanzarReproductor. lanzarReproductor rewrites the link and routes to
 * loadRemoteMedia, setmSelectedMediaTv or setDataPlayer. Cast state lives in mPlaybackState and
 * mLocation, which loadViewModelSession must set before any routing check, because
 * isConnectedChromecast goes through alternarReproduccion and changes the state on each call. TV
 * devices are chosen through the options menu, the device picker and the listener built by
 * getDeviceListener.
 */
package play.saki.app.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.device.SimpleDevicePicker;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import play.saki.app.R;
import play.saki.app.activities.SakiApplication;
import play.saki.app.cast.MySessionManagerListener;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.dialogs.DialogSelectPlayer;
import play.saki.app.objetos.CanalParcel;
import play.saki.app.util.AppUtils;
import play.saki.app.util.CrashlyticsLogger;
import play.saki.app.util.PreferenceCache;
import play.saki.app.viewmodel.ListGeneratorCanalesViewModel;

abstract class ListGeneratorFragment extends Fragment  {
    private final String TAG = "ListGeneratorFragment";
    protected ListGeneratorCanalesViewModel viewModel;
    /**
     * Static, so it is shared by every instance: each fetchTokenServicio call replaces it.
     * setDataPlayer and both media builders read the channel only from here.
     */
    public static CanalParcel canalParcelTmp;
    protected Context context;
    protected FragmentActivity activity;
    DialogSelectPlayer dialogSelectPlayer;
    protected SakiApplication application;
    /**
     * Rebuilt by setmSelectedMedia just before each Cast load request.
     */
    protected MediaInfo mSelectedMedia;
    PreferenceCache session;

    protected Menu menu;

    public CastContext mCastContext;
    protected CastSession mCastSession;
    public SessionManagerListener<CastSession> mSessionManagerListener;
    /**
     * Null until loadViewModelSession runs. alternarReproduccion switches on this field and on
     * mLocation.
     */
    protected PlaybackState mPlaybackState;
    protected PlaybackLocation mLocation;

    public static boolean isRunning;
    boolean mIsStateAlreadySaved = false;
    /**
     * Set by setDataPlayer when the chooser cannot be shown because the state is already saved.
     */
    boolean mPendingShowDialog = false;

    /**
     * Attached to a device when that device is picked in selectDevice.
     */
    protected ConnectableDeviceListener deviceListener;



    protected enum PlaybackState {
        PLAYING,
        PAUSED,
        BUFFERING,
        IDLE
    }

    protected enum PlaybackLocation {
        LOCAL,
        REMOTE
    }
    protected void fetchTokenServicio(CanalParcel canalParcel) {
        // The progress dialog stays up until a playback path, the empty-token branch or the
        // error below dismisses it.
        DialogHelper.showProgressDialog(context, context.getResources().getString(R.string.cargandoVideo), true);
        dialogSelectPlayer = new DialogSelectPlayer();
        String nombre = canalParcel.getNombre();

        String token;
        try {
            // Works on a copy, so applying the token later rewrites canalParcelTmp's link and not
            // the caller's channel. The program list is not part of this copy and is set later in
            // lanzarReproductor.
            canalParcelTmp = new CanalParcel(canalParcel.getCodigo(), nombre, canalParcel.getLink(), canalParcel.getIdCategory(), canalParcel.getNombreIcono(), canalParcel.getUrlLogo(), canalParcel.getTipo(), canalParcel.getOptions());

            // Runs before any token request, so an expired token clears the cached channel date
            // first.
            validateTokenExpired();

            // isConnectedChromecast also advances mPlaybackState through alternarReproduccion, so
            // evaluating it changes state.
            if (isConnectedChromecast() || isTvConnected()) {
                // For Cast or TV, a fresh token is requested only when three things hold: the link
                // is HLS, it contains the DATA_TOKEN marker, and the application reports a valid
                // route and readiness. Otherwise the non-empty placeholder "TOKEN" is used, which
                // passes lanzarReproductor's empty check.
                if(application.isRutaValida() && application.isReady() && canalParcel.getTipo() != null && canalParcel.getTipo().equals("hls") && canalParcel.getLink() != null && canalParcel.getLink().contains("DATA_TOKEN")) {
                    // The observer is tied to the view lifecycle, so lanzarReproductor runs once
                    // for each value the LiveData emits while the view exists.
                    viewModel.getTokenData("1", String.valueOf(canalParcel.getCodigo())).observe(getViewLifecycleOwner(), freshToken -> lanzarReproductor(freshToken, canalParcel));
                } else {
                    token = "TOKEN";
                    lanzarReproductor(token, canalParcel);
                }
            } else {
                if (session.getInternalPlayer()) {

                    // With the internal player, the token is requested whatever the stream type,
                    // as long as the route is valid and the application is ready.
                    if (application.isRutaValida() && application.isReady()) {
                        viewModel.getTokenData("1", String.valueOf(canalParcel.getCodigo())).observe(getViewLifecycleOwner(), freshToken -> lanzarReproductor(freshToken, canalParcel));
                    } else {
                        token = "TOKEN";
                        lanzarReproductor(token, canalParcel);
                    }
                } else {
                    // An external player gets the placeholder here, and in lanzarReproductor it
                    // gets the untouched link and options.
                    token = "TOKEN";
                    lanzarReproductor(token, canalParcel);
                }
            }

        } catch (NullPointerException exception) {
            CrashlyticsLogger.getInstance().onError("NullPointerException: fetchTokenServicio", exception);
            DialogHelper.dismissProgress();
            DialogHelper.showConfirmDialog(activity, getResources().getString(R.string.app_name), getResources().getString(R.string.error_onclick_list_canales));
        }

    }


    // Advances the playback state; returns true when playback is paused or idle on the remote location.
    protected boolean alternarReproduccion() {
        // Traced from IDLE with LOCAL, the first call sets PLAYING and returns false, the second
        // sets PAUSED, and the third sets PLAYING again, so repeated checks toggle the state. With
        // REMOTE, IDLE and PAUSED return true and stay unchanged, so the result is stable. A null
        // state makes the switch throw NullPointerException.
        switch (mPlaybackState) {
            case PAUSED:
                switch (mLocation) {
                    case LOCAL:
                        mPlaybackState = PlaybackState.PLAYING;
                        updatePlaybackLocation(PlaybackLocation.LOCAL);
                        return false;
                    case REMOTE:
                        return true;
                }
                break;

            case PLAYING:
                mPlaybackState = PlaybackState.PAUSED;
                break;

            case IDLE:
                switch (mLocation) {
                    case LOCAL:
                        mPlaybackState = PlaybackState.PLAYING;
                        updatePlaybackLocation(PlaybackLocation.LOCAL);
                        return false;
                    case REMOTE:
                        return true;
                }
                break;
        }
        // Reached from PLAYING, which is now PAUSED, and from BUFFERING, which is left unchanged.
        return false;
    }

    protected void updatePlaybackLocation(PlaybackLocation location) {
        mLocation = location;
    }


    protected boolean isConnectedChromecast() {
        boolean flag = false;

        // alternarReproduccion is always called first, so the state may have moved even when the
        // result is false. A true answer needs REMOTE, a paused or idle state, and a connected
        // session.
        if (alternarReproduccion()) {
            if (mCastSession != null && mCastSession.isConnected()) {
                flag = true;
            }
        }
        return flag;
    }

    protected boolean isTvConnected() {
        boolean flag = false;

        // No connected device on the application counts as not connected.
        if (application.getConnectedDevice() != null) {
            flag = application.getConnectedDevice().isConnected();
        }
        return flag;
    }

    protected void loadViewModelSession() {
        // Must run before fetchTokenServicio or lanzarReproductor, since both reach
        // alternarReproduccion through isConnectedChromecast.
        mCastContext = CastContext.getSharedInstance(context);
        mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
        // The location starts as REMOTE only when a Cast session is already connected at this
        // point. The state is set to IDLE either way.
        if (mCastSession != null && (mCastSession.isConnected() )) {
            updatePlaybackLocation(PlaybackLocation.REMOTE);
        } else {
            updatePlaybackLocation(PlaybackLocation.LOCAL);
        }
        mPlaybackState = PlaybackState.IDLE;

        setHasOptionsMenu(true);


        // The listener is only created here. Session start and resume go to
        // onApplicationConnected; session end, a failed start and a failed resume go to
        // onApplicationDisconnected.
        mSessionManagerListener = new MySessionManagerListener() {
            @Override
            public void onSessionEndedImpl(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumedImpl(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailedImpl(CastSession session, int error) {
                onApplicationDisconnected();
            }


            @Override
            public void onSessionStartedImpl(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailedImpl(CastSession session, int error) {
                onApplicationDisconnected();
            }
        };
    }

    protected void lanzarReproductor(String token, CanalParcel canal) {
        // An empty or null token ends the attempt: the progress dialog is closed and an error
        // toast is shown.
        if (!TextUtils.isEmpty(token)) {
            canalParcelTmp.setTokenCanal(token);
            // The program list comes from the caller's channel because the copy made in
            // fetchTokenServicio leaves it out.
            canalParcelTmp.setListaProgramas(canal.getListaProgramas());

            // The token is merged into the link only for HLS streams going to the internal player,
            // Cast or a TV. Every other case sets the original link and options. When the internal
            // player is off, isConnectedChromecast is evaluated here too and moves the playback
            // state.
            if (session.getInternalPlayer() || isConnectedChromecast() || isTvConnected()) {
                if (canal.getTipo() != null && canal.getTipo().equals("hls")) {
                    // applyTokenToLink works on the copy's current link, not on canal.getLink().
                    String url = AppUtils.applyTokenToLink(canalParcelTmp.getLink(), token);
                    canalParcelTmp.setLink(url);
                } else {
                    canalParcelTmp.setLink(canal.getLink());
                    canalParcelTmp.setOptions(canal.getOptions());
                }
            } else {
                canalParcelTmp.setLink(canal.getLink());
                canalParcelTmp.setOptions(canal.getOptions());
            }

            // Targets are tried in order: Cast, then TV, then the local chooser.
            // isConnectedChromecast is evaluated again here and may move the playback state once
            // more.
            if (isConnectedChromecast()) {
                loadRemoteMedia();
            } else if (isTvConnected()) {
                setmSelectedMediaTv();
            } else {
                if (mIsStateAlreadySaved) {
                    // With the state already saved, setDataPlayer is posted to the current
                    // thread's looper instead of running now. When it runs, it checks the flag
                    // again.
                    new Handler().post(this::setDataPlayer);
                } else {
                    setDataPlayer();
                }
            }
        } else {
            DialogHelper.dismissProgress();
            Toast.makeText(getActivity(), getString(R.string.error_play_channel), Toast.LENGTH_LONG).show();
        }
    }


    protected void onApplicationConnected(CastSession castSession) {
        mCastSession = castSession;
        // While playing, the media is reloaded on the new session, which later selections also
        // go to, and the method returns before the menu is invalidated.
        if (mPlaybackState == PlaybackState.PLAYING) {
            updatePlaybackLocation(PlaybackLocation.REMOTE);
            loadRemoteMedia();
            return;
        } else {
            mPlaybackState = PlaybackState.IDLE;
            updatePlaybackLocation(PlaybackLocation.REMOTE);
        }
        requireActivity().invalidateOptionsMenu();
    }

    protected void onApplicationDisconnected() {
        // Any later selection then starts from IDLE with LOCAL, so isConnectedChromecast returns
        // false until a session connects again.
        updatePlaybackLocation(PlaybackLocation.LOCAL);
        mPlaybackState = PlaybackState.IDLE;
        mLocation = PlaybackLocation.LOCAL;
        requireActivity().invalidateOptionsMenu();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The airplay item opens the TV device flow; every other item goes to the superclass.
        if (id == R.id.ic_action_airplay) {
            showDevicesCast();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void loadRemoteMedia() {
        // Returns quietly when there is no session or no remote media client.
        if (mCastSession == null) {
            return;
        }
        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }

        // Rebuilds mSelectedMedia from canalParcelTmp, whose link already carries the token for
        // HLS streams.
        setmSelectedMedia();

        remoteMediaClient.addListener(new RemoteMediaClient.Listener() {
            @Override
            public void onStatusUpdated() {
                // The listener removes itself on its first status update, so each load adds one
                // listener that lives only until then.
                remoteMediaClient.removeListener(this);
            }

            @Override
            public void onMetadataUpdated() {
            }

            @Override
            public void onQueueStatusUpdated() {
            }

            @Override
            public void onPreloadStatusUpdated() {
            }

            @Override
            public void onSendingRemoteMediaRequest() {
            }

            @Override
            public void onAdBreakStatusUpdated() {
            }
        });
        remoteMediaClient.load(new MediaLoadRequestData.Builder()
                .setMediaInfo(mSelectedMedia)
                .build());

        // The progress dialog is closed as soon as the load request is sent, without waiting for
        // its result.
        DialogHelper.dismissProgress();
        application.forwardMessage("video");

    }

    protected void setDataPlayer() {
        dialogSelectPlayer.setCanal(canalParcelTmp);
        dialogSelectPlayer.setContext(context);
        dialogSelectPlayer.setActivity(activity);
        dialogSelectPlayer.inicializeData();
        // The chooser is shown now, or, with the state already saved, on the next onResume.
        if (mIsStateAlreadySaved) {
            mPendingShowDialog = true;
        } else {
            dialogSelectPlayer.show(activity.getSupportFragmentManager(), "dialog");
        }

    }

    protected void setmSelectedMedia() {

        MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);


        String programaActual = (String) AppUtils.getProgramInfo(canalParcelTmp).get("prog_actual");
        // A missing or empty prog_actual leaves the subtitle unset rather than empty.
        if (!TextUtils.isEmpty(programaActual)) {
            mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, activity.getApplicationContext().getResources().getString(R.string.tag_ahora) + " " + programaActual);
        }
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, canalParcelTmp.getNombre());

        if (canalParcelTmp.getUrlLogo() != null) {
            mediaMetadata.addImage(new WebImage(Uri.parse(canalParcelTmp.getUrlLogo())));
        }

        // The stream is always sent as live, with the HLS MIME type, whatever the channel's tipo.
        // It uses canalParcelTmp's link.
        mSelectedMedia = new MediaInfo.Builder(canalParcelTmp.getLink())
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("application/x-mpegURL")
                .setMetadata(mediaMetadata)
                .build();

    }

    protected void setmSelectedMediaTv() {
        String programaActual = (String) AppUtils.getProgramInfo(canalParcelTmp).get("prog_actual");
        String title = canalParcelTmp.getNombre();

        // For a channel "Canal 1" whose current program is "News", the title becomes "Canal 1 -
        // <tag_ahora text> News". The description carries the same tag and program, or is empty
        // when there is no program.
        if (!TextUtils.isEmpty(programaActual)) {
            title = title.concat(" - " + activity.getApplicationContext().getResources().getString(R.string.tag_ahora) + " " + programaActual);
        }

        // The TV gets the link with the fixed video/mpeg4 type, not the HLS type used for Cast.
        com.connectsdk.core.MediaInfo mediaInfo = new com.connectsdk.core.MediaInfo.Builder(canalParcelTmp.getLink(), "video/mpeg4")
                .setTitle(title)
                .setDescription(!TextUtils.isEmpty(programaActual) ? activity.getApplicationContext().getResources().getString(R.string.tag_ahora) + " " + programaActual : "")
                .setIcon(canalParcelTmp.getUrlLogo())
                .build();

        MediaPlayer.LaunchListener launchListener = new MediaPlayer.LaunchListener() {

            @Override
            public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
            }

            @Override
            public void onError(ServiceCommandError error) {
                String message = "Play media failure: " + error;
            }
        };
        // Reached from lanzarReproductor only after isTvConnected returned true, so a connected
        // device exists at that point.
        Toast.makeText(activity, getString(R.string.enviando_a_tv, application.getConnectedDevice().getFriendlyName()), Toast.LENGTH_LONG).show();
        application.getConnectedDevice().getMediaPlayer().playMedia(mediaInfo, false, launchListener);

        DialogHelper.dismissProgress();
        application.forwardMessage("video");
    }


    AdapterView.OnItemClickListener selectDevice = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The picked device becomes the application-wide connected device before connecting,
            // so deviceListener's callbacks and later isTvConnected checks see it.
            application.setConnectedDevice((ConnectableDevice) parent.getItemAtPosition(position));
            application.getConnectedDevice().addListener(deviceListener);
            application.getConnectedDevice().connect();

        }
    };

    protected ListGeneratorCanalesViewModel getViewModel() {
        // The result is not stored in viewModel here. While that field is null, each call asks the
        // provider, which returns the instance scoped to this fragment.
        if (viewModel == null) {

            String urlAPI;
            // A non-empty API URL from preferences is used first; otherwise the application's
            // secondary server URL is used.
            if (session.getUrlApi() != null && !session.getUrlApi().isEmpty()) {
                urlAPI = session.getUrlApi();
            } else {
                urlAPI = application.getSecondaryServerUrl();
            }

            return new ViewModelProvider(this, new ListGeneratorCanalesViewModel.Factory(urlAPI, application)).get(ListGeneratorCanalesViewModel.class);
        }

        return viewModel;
    }

    protected ConnectableDeviceListener getDeviceListener() {

        return new ConnectableDeviceListener() {
            @Override
            public void onDeviceReady(ConnectableDevice device) {
                // Switches the menu icon to the connected state and announces the device name.
                menu.findItem(R.id.ic_action_airplay).setIcon(R.drawable.ic_action_connected_tv);
                Toast.makeText(activity, getString(R.string.conectado_a_tv, application.getConnectedDevice().getFriendlyName()), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onDeviceDisconnected(ConnectableDevice device) {
                // Both the icon reset and clearing the application's connected device happen only
                // when the menu exists.
                if (menu != null) {
                    menu.findItem(R.id.ic_action_airplay).setIcon(R.drawable.ic_action_airplay);
                    application.setConnectedDevice(null);
                }
            }

            @Override
            public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
                // Pairing prompts are handed to a new SimpleDevicePicker bound to the activity.
                SimpleDevicePicker simpleDevicePicker = new SimpleDevicePicker(activity);
                simpleDevicePicker.onPairingRequired(device, service, pairingType);
            }

            @Override
            public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            }


            @Override
            public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
            }
        };
    }

    protected void showDevicesCast() {

        // There are three outcomes. With no discovered devices, a toast is shown. With a connected
        // device, the user is offered a disconnect. Otherwise the picker dialog lists the devices
        // and selectDevice handles the choice.
        if (application.getDiscoveryManager().getAllDevices().size() > 0) {
            if (application.getConnectedDevice() != null && application.getConnectedDevice().isConnected()) {
                DialogHelper.showOptionDialog(activity, getString(R.string.desconectar_tv, application.getConnectedDevice().getFriendlyName()), getString(R.string.si), (dialog, which) -> {
                    application.getConnectedDevice().disconnect();
                });
            } else {

                DevicePicker picker = new DevicePicker(activity);
                Dialog dialog = picker.getPickerDialog(getString(R.string.dispositivos_lista), selectDevice);

                dialog.show();

            }
        } else {
            Toast.makeText(activity, getString(R.string.dispositivos_lista_vacio), Toast.LENGTH_LONG).show();
        }
    }

    // Clears the cached channel date once the stored token is older than the allowed number of hours.
    protected void validateTokenExpired() {
        Timestamp tokenDate = session.getTokenDate();
        if(tokenDate != null) {
            try {
                // The current time is formatted with the session's pattern and parsed back, so it
                // is compared at the precision that pattern keeps.
                long fechaActual = new Date().getTime();
                String strDate = AppUtils.formatTimestamp(new Timestamp(fechaActual), session.dateFormatPattern);
                if(strDate != null && !TextUtils.isEmpty(strDate)) {
                    Date sysDate = session.dateFormat.parse(strDate);
                    if(sysDate != null) {
                        // The difference is absolute, so a token date in the future also counts as
                        // elapsed time.
                        long diff = Math.abs(sysDate.getTime() - tokenDate.getTime());
                        // convert truncates. With a duration of 12, a gap of 12 h 59 min gives 12
                        // and keeps the date, while 13 h gives 13 and clears it.
                        if(TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS) > session.getTokenDuration()){
                            session.clearValue("fecha_last_cache_channels");
                        }
                    }
                }

            } catch (NullPointerException | ParseException e){

            }
        }
    }

}
