/*
 * Plays one channel link from the launching intent and shows that channel's title, logo and
 * programme lines in an information panel over the video. onCreate reads the link, its type and an
 * options string, which parseOptions turns into a map, then queues loading on the main-thread
 * handler. loadPlayer replaces the shared player field with a new ExoPlayer: the options become
 * HTTP request headers, an optional Widevine licence server is set, and the media source follows
 * typeUri. The player's error and playing-state callbacks lead to the retry dialog and to
 * picture-in-picture updates. A private broadcast from the picture-in-picture action toggles
 * play/pause, and onDestroy clears queued tasks, the receiver and the player in turn.
 */
package play.saki.app.activities;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ProgressiveDrmProvider;
import app.binding.DashDrmProvider;
import app.binding.HlsDrmProvider;
import app.binding.NewPlayerActionClickListener;
import app.binding.NewPlayerCancelListener;
import app.binding.NewPlayerClickListener;
import app.binding.ResizeModeClickListener;
import app.binding.NewPlayerLoadTask;
import app.binding.NewPlayerNegativeListener;
import app.binding.NewPlayerPositiveListener;
import app.binding.NewPlayerStartRunnable;
import app.binding.NewPlayerTouchListener;
import app.binding.PipActionsBinder;
import app.binding.PipBuildHelper;
import app.binding.PipParamsHelper;
import app.binding.PlayerClickListener;
import app.binding.PlayerInsetsListener;
import app.binding.ResourceIconFactory;
import play.saki.app.R;
import play.saki.app.util.AppHelper;
import play.saki.app.util.AppUtils;
import play.saki.app.util.CustomStyledPlayerView;
import play.saki.app.util.PlaybackPreferences;
import play.saki.app.util.ScreenBrightnessController;
import play.saki.app.util.UriUtils;
import play.saki.app.util.WindowInsetsHelper;

/**
 * The internal player: plays the intent's link (HLS, DASH or a plain file, with the headers and
 * DRM licence the channel's options give), shows the channel's title, logo and programmes, and
 * goes into picture-in-picture with its play/pause action.
 */
public class NewPlayerActivity extends AppCompatActivity {

    /**
     * Broadcast action that the picture-in-picture button's PendingIntent sends; pipReceiver is
     * registered for it, and the intent is limited to this package.
     */
    private static final String ACTION_PIP = "play.saki.app.PIP_PLAY_PAUSE";
    /**
     * Milliseconds after each load before the queued start task runs, here 5 seconds.
     */
    private static final long INFO_TIMEOUT = 5000;

    private CustomStyledPlayerView playerView;
    private LinearLayout infoPanel;
    private ExoPlayer player;
    private PlaybackPreferences playbackPreferences;
    private ScreenBrightnessController brightness;
    /**
     * Main-looper handler for the load and start tasks; onDestroy removes everything still queued
     * on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Uri uri;
    private String typeUri;
    /**
     * Replaced in onCreate by the parsed options; starting from an empty map means the copy in
     * loadPlayer never starts from null.
     */
    private Map<String, String> options = new HashMap<>();
    /**
     * Y of the last ACTION_DOWN, or of the last point where a brightness step was applied, so
     * steps are measured from there.
     */
    private float touchStartY;

    /**
     * Flips playWhenReady rather than calling play or pause, then rebuilds the window's actions so
     * the icon and label match the new state.
     */
    private final BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (player != null) {
                player.setPlayWhenReady(!player.getPlayWhenReady());
                updatePictureInPicture();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_player);
        Intent intent = getIntent();
        // The prepared link is used both for playback preferences and as the MediaItem in
        // loadPlayer.
        uri = UriUtils.prepareUri(this, intent.getData());
        typeUri = intent.getStringExtra("typeUri");
        options = parseOptions(intent.getStringExtra("optionsUri"));

        playerView = findViewById(R.id.player_view);
        infoPanel = findViewById(R.id.info_panel);
        ((TextView) findViewById(R.id.txt_title)).setText(intent.getStringExtra("title"));
        // Each programme line is hidden when its extra is missing or empty.
        setInfoText(R.id.txt_prog_actual, intent.getStringExtra("progActual"));
        setInfoText(R.id.txt_prog_sig, intent.getStringExtra("progSig"));
        setInfoText(R.id.txt_program_details, intent.getStringExtra("programDetails"));
        String logo = intent.getStringExtra("urlIcono");
        // The logo is only requested for a non-empty address; the default channel icon shows while
        // it loads.
        if (!TextUtils.isEmpty(logo)) {
            Glide.with(this).load(logo).placeholder(R.drawable.ic_canal_default).into((ImageView) findViewById(R.id.img_logo));
        }

        playbackPreferences = new PlaybackPreferences(this);
        playbackPreferences.setMediaSource(this, uri, null);
        brightness = new ScreenBrightnessController(this);

        playerView.setOnClickListener(new PlayerClickListener(this));
        playerView.setOnTouchListener(new NewPlayerTouchListener());
        infoPanel.setOnClickListener(new NewPlayerClickListener(this));
        findViewById(R.id.btn_pip).setOnClickListener(new NewPlayerActionClickListener(this));
        findViewById(R.id.btn_fit).setOnClickListener(new ResizeModeClickListener(this, AppUtils.ResizeMode.FIT.name()));
        findViewById(R.id.btn_zoom).setOnClickListener(new ResizeModeClickListener(this, AppUtils.ResizeMode.ZOOM.name()));
        // The panel's padding from the layout is captured once here, so each insets pass adds the
        // bar sizes to that base instead of piling up.
        infoPanel.setOnApplyWindowInsetsListener(new PlayerInsetsListener(this, infoPanel,
                infoPanel.getPaddingTop(), infoPanel.getPaddingBottom()));
        // Not exported, so only broadcasts from this app, such as the picture-in-picture action,
        // reach the receiver.
        registerReceiver(pipReceiver, new IntentFilter(ACTION_PIP), Context.RECEIVER_NOT_EXPORTED);

        // Posted instead of run directly, so loading happens on the main looper once onCreate has
        // returned.
        handler.post(new NewPlayerLoadTask(this));
    }

    private void setInfoText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** The options as CanalParcel writes them: a map's toString(), "{key=value, key=value}". */
    static Map<String, String> parseOptions(String optionsUri) {
        // Example: "{User-Agent=Foo, Referer=bar}" loses its braces, splits at ", " and yields
        // User-Agent→Foo and Referer→bar; null, "" and one-character strings give an empty map,
        // and "{}" leaves one empty entry, which has no '=' and is skipped.
        Map<String, String> parsed = new HashMap<>();
        if (TextUtils.isEmpty(optionsUri) || optionsUri.length() < 2) {
            return parsed;
        }
        for (String entry : optionsUri.substring(1, optionsUri.length() - 1).split(", ")) {
            int equals = entry.indexOf('=');
            // Entries with no '=' or with '=' first have no key and are dropped; only the first
            // '=' splits, so "a=b=c" gives a→"b=c".
            if (equals > 0) {
                parsed.put(entry.substring(0, equals).trim(), entry.substring(equals + 1).trim());
            }
        }
        return parsed;
    }

    /** Builds the player for the link, with the channel's headers and, if it has one, its DRM licence. */
    public static void loadPlayer(NewPlayerActivity activity) {
        // Releasing first saves the old position and means a retry never leaves two players alive.
        activity.releasePlayer();
        // Copied so the removals below leave activity.options intact for the next retry.
        Map<String, String> headers = new HashMap<>(activity.options);
        // The DRM keys and User-Agent are taken out so they are not sent as ordinary headers;
        // every other option is sent with each request.
        String licenseUrl = headers.remove("drm_license");
        headers.remove("drm_scheme");
        String userAgent = headers.remove("User-Agent");
        DefaultHttpDataSource.Factory dataSource = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent != null ? userAgent : "Saki")
                .setDefaultRequestProperties(headers)
                .setAllowCrossProtocolRedirects(true);
        // Without a licence address DRM is unsupported; with one the manager always uses Widevine,
        // and drm_scheme is only removed from the headers, never read.
        DrmSessionManager drmSessionManager = TextUtils.isEmpty(licenseUrl) ? DrmSessionManager.DRM_UNSUPPORTED
                : new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(new HttpMediaDrmCallback(licenseUrl, dataSource));
        MediaItem item = MediaItem.fromUri(activity.uri);
        MediaSource source;
        // Only the exact lowercase values "hls" and "dash" pick those formats; any other value,
        // null included, falls back to a progressive file source.
        if ("hls".equals(activity.typeUri)) {
            source = new HlsMediaSource.Factory(dataSource).setDrmSessionManagerProvider(new HlsDrmProvider(drmSessionManager)).createMediaSource(item);
        } else if ("dash".equals(activity.typeUri)) {
            source = new DashMediaSource.Factory(dataSource).setDrmSessionManagerProvider(new DashDrmProvider(drmSessionManager)).createMediaSource(item);
        } else {
            source = new ProgressiveMediaSource.Factory(dataSource).setDrmSessionManagerProvider(new ProgressiveDrmProvider(drmSessionManager)).createMediaSource(item);
        }
        activity.player = new ExoPlayer.Builder(activity).build();
        // Errors open the retry dialog; every change of the playing state refreshes the
        // picture-in-picture actions.
        activity.player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                activity.showPlaybackError();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                activity.updatePictureInPicture();
            }
        });
        activity.playerView.setPlayer(activity.player);
        // The saved resize mode is applied before the first frame so the video does not jump.
        activity.applyResizeMode();
        activity.player.setMediaSource(source);
        activity.player.prepare();
        activity.player.setPlayWhenReady(true);
        // Each load queues another delayed start task; none is removed before onDestroy.
        activity.handler.postDelayed(new NewPlayerStartRunnable(activity), INFO_TIMEOUT);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * This and the two methods below ignore the media item and return the manager they are given,
     * so every item shares the one built in loadPlayer.
     */
    public static DrmSessionManager getDrmSessionManagerForItem(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }

    public static DrmSessionManager resolveDrmSessionManager(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }

    public static DrmSessionManager lookupDrmSessionManager(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }

    private void showPlaybackError() {
        // Whether this extra is empty decides if the exit button also reports the failure.
        String errorUrl = getIntent().getStringExtra("errorUrl");
        new MaterialAlertDialogBuilder(this, R.style.DialogTheme)
                .setTitle(getIntent().getStringExtra("title"))
                .setMessage(R.string.error_play_channel)
                .setPositiveButton(R.string.reintentar, new NewPlayerPositiveListener(this))
                .setNegativeButton(R.string.salir, new NewPlayerNegativeListener(this, !TextUtils.isEmpty(errorUrl), true))
                .setNeutralButton(R.string.cancel, new NewPlayerCancelListener())
                .show();
    }

    /** Retry: the player is built again. */
    public static void onPositiveDialogClick(NewPlayerActivity activity, DialogInterface dialog, int which) {
        // loadPlayer releases the failed player before building a new one, so no separate release
        // is needed here.
        dialog.dismiss();
        loadPlayer(activity);
    }

    /** With a report address, the broken source is reported there; close leaves the player. */
    public static void onNegativeDialogClick(NewPlayerActivity activity, boolean reportError, boolean close,
                                             DialogInterface dialog, int which) {
        dialog.dismiss();
        if (reportError) {
            // Opened with the intent's errorUrl, which the dialog only asks for when that extra is
            // non-empty.
            AppHelper.openUrl(activity, activity.getIntent().getStringExtra("errorUrl"), false);
        }
        if (close) {
            activity.finish();
        }
    }

    public static void onCancelDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A tap on the video shows or hides the channel's information. */
    public static void handlePlayerViewClick(NewPlayerActivity activity, View view) {
        activity.infoPanel.setVisibility(activity.infoPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** A tap on the information hides it. */
    public static void onPlayerClick(NewPlayerActivity activity, View view) {
        activity.infoPanel.setVisibility(View.GONE);
    }

    /** The information hides by itself a while after playback starts. */
    public static void runQueuedTask(NewPlayerActivity activity) {
        // Only hides while actually playing, so a buffering or failed stream keeps the panel up.
        if (activity.player != null && activity.player.isPlaying()) {
            activity.infoPanel.setVisibility(View.GONE);
        }
    }

    /** A vertical swipe on the video changes the screen's brightness. */
    public static boolean onPlayerTouch(View view, MotionEvent event) {
        // The view's context must be this activity, or the cast throws.
        NewPlayerActivity activity = (NewPlayerActivity) view.getContext();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.touchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float distance = activity.touchStartY - event.getY();
            // One step per twentieth of the view's height: in a 1000-pixel view every 50 pixels of
            // drag is a step, upward (positive distance) meaning brighter, and resetting
            // touchStartY lets a long swipe take several steps.
            if (Math.abs(distance) > view.getHeight() / 20f) {
                activity.brightness.applyBrightnessStep(activity.playerView, distance > 0, true);
                activity.touchStartY = event.getY();
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The listener consumes every event, so the click listener only fires through this
            // call; a swipe that ends here also counts as a click.
            view.performClick();
        }
        return true;
    }

    /** The picture-in-picture button. */
    public static void onActionClick(NewPlayerActivity activity, View view) {
        activity.enterPictureInPictureMode(activity.buildPictureInPictureParams());
    }

    /** The resize buttons: resizeMode names the mode, which is kept for the next time. */
    public static void onResizeModeClick(NewPlayerActivity activity, String resizeMode, View view) {
        // valueOf throws IllegalArgumentException for a name that is not a ResizeMode constant;
        // the two buttons pass FIT and ZOOM.
        activity.playbackPreferences.resizeMode = AppUtils.ResizeMode.valueOf(resizeMode);
        activity.playbackPreferences.saveResizeMode();
        activity.applyResizeMode();
    }

    private void applyResizeMode() {
        // Any mode other than FIT or ZOOM falls to fixed width.
        switch (playbackPreferences.resizeMode) {
            case FIT:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            case ZOOM:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                break;
            default:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                break;
        }
    }

    public static WindowInsets applyContainerInsets(NewPlayerActivity activity, LinearLayout container, int topPadding,
                                                    int bottomPadding, View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsetsHelper.getSystemBarsType());
        // Top and bottom padding become the layout's original values plus the system bars; the
        // insets are returned unconsumed for other views.
        container.setPadding(container.getPaddingLeft(), topPadding + bars.top, container.getPaddingRight(), bottomPadding + bars.bottom);
        return insets;
    }

    private PictureInPictureParams buildPictureInPictureParams() {
        // Uses playWhenReady, not isPlaying, so a stream that is buffering while meant to play
        // still offers pause.
        boolean playing = player != null && player.getPlayWhenReady();
        Intent intent = new Intent(ACTION_PIP).setPackage(getPackageName());
        // Same request code and intent every time, so each build yields the same immutable
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        String title = getString(playing ? R.string.pausa : R.string.reproducir);
        List<RemoteAction> actions = new ArrayList<>();
        actions.add(new RemoteAction(ResourceIconFactory.createResourceIcon(this, playing ? R.drawable.ic_pause : R.drawable.ic_play),
                title, title, pendingIntent));
        // The window is always 16:9, whatever the video's own shape.
        PictureInPictureParams.Builder builder = PipParamsHelper.applyAspectRatio(new PictureInPictureParams.Builder(), new Rational(16, 9));
        return PipBuildHelper.buildParams(PipActionsBinder.withActions(builder, actions));
    }

    private void updatePictureInPicture() {
        // Parameters are only replaced while already in picture-in-picture and on API 26 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode()) {
            setPictureInPictureParams(buildPictureInPictureParams());
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app only shrinks into picture-in-picture while something is playing.
        if (player != null && player.isPlaying()) {
            enterPictureInPictureMode(buildPictureInPictureParams());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // In the small window the panel is hidden and the controls are off; leaving it shows the
        // panel again.
        infoPanel.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
        playerView.setUseController(!isInPictureInPictureMode);
    }

    private void releasePlayer() {
        if (player != null) {
            // The position is saved before release, while the player can still report it.
            playbackPreferences.savePosition(player.getCurrentPosition());
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Queued tasks are dropped before the player goes, so none runs against a released or null
        // player.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(pipReceiver);
        releasePlayer();
        super.onDestroy();
    }
}
