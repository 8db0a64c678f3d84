/*
 * Exercises channel playback from the main screen under Robolectric. A tap on a channel row opens
 * a chooser dialog: its first entry starts the in-app player, and its second hands off to an
 * external app. The tests drive the dialogs directly, then wait with host.settle or
 * host.settleUntil. They check the backend's issued and deleted tokens, the requested stream path,
 * the player's texts and intent, and stored preferences. playInternally needs the chooser to be
 * the latest dialog when it reads it. The last two tests call static parsing and the DRM providers
 * with no screen.
 */
package play.saki.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.util.PreferenceCache;

public class PlaybackTest extends AppTest {

    /**
     * Writes the internal_player flag with commit, so the value is on disk before the next launch
     * or tap reads it; apply would leave the write asynchronous.
     */
    private void useInternalPlayer(boolean internal) {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putBoolean("internal_player", internal).commit();
    }

    /**
     * Launches the main screen and taps the given tab and row without picking from the chooser, so
     * callers can inspect or dismiss the dialog themselves.
     */
    private Activity tapChannel(int tab, int row) {
        Activity main = launchWithOwnList();
        tapRow(main, tab, row);
        return main;
    }

    /** Taps a channel, chooses the internal player, and waits for it to play. */
    private Activity playInternally(Activity main, int tab, int row) {
        tapRow(main, tab, row);
        // The chooser's entries are clicked by position; index 0 is the entry the helper uses for
        // the internal player.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // Playback starts asynchronously, so the wait holds until the top activity is the player,
        // its player exists and its state is READY. The null check on getPlayer comes before
        // getPlaybackState so the condition cannot dereference a player that is not yet created.
        return host.settleUntil(() -> host.top() instanceof NewPlayerActivity
                && ((NewPlayerActivity) host.top()).getPlayer() != null
                && ((NewPlayerActivity) host.top()).getPlayer().getPlaybackState() == Player.STATE_READY);
    }

    @Test
    public void theInternalPlayerPlaysTheTokenisedStreamAndRecordsTheChannel() {
        useInternalPlayer(true);
        Activity main = launchWithOwnList();
        Activity player = playInternally(main, 2, 0);
        // One play must issue exactly one token.
        assertEquals(1, backend.getIssuedTokens().size());

        NewPlayerActivity newPlayer = (NewPlayerActivity) player;
        assertEquals(Player.STATE_READY, newPlayer.getPlayer().getPlaybackState());
        // This is the only issued token, so it is the one the player's stream URI must end with
        // below.
        String token = backend.getIssuedTokens().get(0);
        assertTrue(backend.getRequests().contains("GET /live/1/index.m3u8"));
        TextView title = player.findViewById(R.id.txt_title);
        assertEquals("Canal Uno", title.getText().toString());
        // at the start's screen width of 320 dp, the buttons leave the title its room
        assertTrue(title.getWidth() > title.getPaint().measureText("Canal Uno"));
        assertEquals("Noticiero central", ((TextView) player.findViewById(R.id.txt_prog_actual)).getText().toString());
        assertEquals("Análisis de la noche", ((TextView) player.findViewById(R.id.txt_prog_sig)).getText().toString());
        assertEquals("Detalles del programa 1-2", ((TextView) player.findViewById(R.id.txt_program_details)).getText().toString());
        // The player's data URI must end with the issued token as its token query value, tying the
        // stream to the backend's grant.
        assertTrue(player.getIntent().getData().toString().endsWith("token=" + token));
        // The default of true makes the check fail if the extra is absent, so it proves plus was
        // passed as false.
        assertFalse(player.getIntent().getBooleanExtra("plus", true));

        // Going back must return to MainActivity and leave this channel first in the
        // continue-watching list.
        player.onBackPressed();
        assertEquals(MainActivity.class, host.settle().getClass());
        assertEquals("Canal Uno", new PreferenceCache(main).getContinueWatching(main).get(0).getCanal().getNombre());
    }

    @Test
    public void theSecondChannelPlayedFromAScreenShowsItsOwnProgrammeDetails() {
        useInternalPlayer(true);
        Activity main = launchWithOwnList();
        // The first player is closed and settled before the second play, so the second player must
        // show row 1's programme details and not row 0's.
        playInternally(main, 2, 0).onBackPressed();
        host.settle();

        Activity player = playInternally(main, 2, 1);
        assertEquals("Noticias 24", ((TextView) player.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Detalles del programa 2-2", ((TextView) player.findViewById(R.id.txt_program_details)).getText().toString());
    }

    @Test
    public void leavingTheChooserWithoutAChoiceReleasesTheToken() {
        useInternalPlayer(true);
        Activity main = tapChannel(2, 0);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses the chooser without a choice; the token is released
        // asynchronously, so the wait is on the deleted list.
        chooser.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.settleUntil(() -> !backend.getDeletedTokens().isEmpty());

        // Equal lists mean every issued token was deleted, in the same order.
        assertEquals(backend.getIssuedTokens(), backend.getDeletedTokens());

        // with the internal player set, the external one launches nothing and counts as no choice
        tapRow(main, 2, 1);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Index 1 is the external entry; with internal_player set it launches nothing, so a second
        // token must be issued and then released as well.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        host.settleUntil(() -> backend.getDeletedTokens().size() == 2);
        assertEquals(backend.getIssuedTokens(), backend.getDeletedTokens());
        // No dialog holding the progress view may still be showing after the release.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && shown.findViewById(R.id.text_progres_dialog) != null);
        }
    }

    @Test
    public void aRefusedTokenShowsItsMessage() {
        useInternalPlayer(true);
        // Row 2 of tab 2 gets its token refused, so nothing is issued and the generic play-error
        // toast shows.
        Activity main = tapChannel(2, 2);

        assertTrue(backend.getIssuedTokens().isEmpty());
        assertEquals(main.getString(R.string.error_play_channel), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingExternalPlayerGetsItsStorePageOffered() {
        // An external player package is configured but never installed, so choosing it should
        // offer its store page instead of playing.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString("pk_player_ext", "org.example.player").commit();
        tapChannel(2, 0);
        // In this configuration, opening the chooser alone issues no token.
        assertTrue(backend.getIssuedTokens().isEmpty());
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        host.settle();

        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.top().getString(R.string.get_player_text), message(offer));
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        // The last external intent is the store request; its market URI carries the configured
        // package id.
        Intent store = host.external.get(host.external.size() - 1);
        assertEquals("market://details?id=org.example.player", store.getData().toString());
    }

    @Test
    public void theExternalPlayerIsToldWhetherTheSessionLimitIsPassed() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // cont_start_session is set one past SESSION_LIMIT, so the limit is passed; the external
        // intent must report this as the string extra prog equal to "true".
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pk_player_ext", "org.example.player")
                .putInt("cont_start_session", play.saki.app.util.AppConstants.SESSION_LIMIT + 1).commit();
        // Installing the package makes the external choice launch it rather than offer the store.
        installApp("org.example.player");
        tapChannel(2, 0);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        host.settle();

        Intent player = host.external.get(host.external.size() - 1);
        assertEquals("org.example.player", player.getPackage());
        assertEquals("true", player.getStringExtra("prog"));
        assertEquals("video/*", player.getType());
    }

    @Test
    public void anExpiredListTokenDropsTheChannelCacheStampWhenAChannelIsTapped() {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        // activity_store holds the cache stamps; fecha_last_cache_channels must be set once the
        // list has loaded.
        android.content.SharedPreferences store = context.getSharedPreferences("activity_store", android.content.Context.MODE_PRIVATE);
        Activity main = launchWithOwnList();
        assertFalse(store.getString("fecha_last_cache_channels", "").isEmpty());
        PreferenceCache cache = new PreferenceCache(context);
        // 25 hours back is 25 * 3_600_000 = 90,000,000 ms. The stamp is written in the cache's own
        // dateFormat so it parses back as an expired list token.
        long old = System.currentTimeMillis() - 25 * 3_600_000L;
        store.edit().putString("fecha_creacion_token", cache.dateFormat.format(new java.util.Date(old))).commit();

        // Tapping a channel must see the expired token stamp and clear the channel cache stamp.
        tapRow(main, 0, 0);
        assertTrue(store.getString("fecha_last_cache_channels", "").isEmpty());
    }

    @Test
    public void theChannelsOptionsGiveThePlayersHeadersAndLicence() {
        // parseOptions must read back the text that HashMap.toString produces, including a value
        // that itself holds '=' and '&'; null must give an empty map.
        java.util.HashMap<String, String> options = new java.util.HashMap<>();
        options.put("User-Agent", "SakiTV");
        options.put("drm_license", "http://127.0.0.1/licencia?a=1&b=2");
        assertEquals(options, NewPlayerActivity.parseOptions(options.toString()));
        assertTrue(NewPlayerActivity.parseOptions(null).isEmpty());
    }

    @Test
    public void theDrmProvidersHandOverTheManagerTheyHold() {
        // DRM_UNSUPPORTED serves only as a recognisable instance: each provider must return that
        // same object, by identity, for any media item.
        androidx.media3.exoplayer.drm.DrmSessionManager manager = androidx.media3.exoplayer.drm.DrmSessionManager.DRM_UNSUPPORTED;
        androidx.media3.common.MediaItem item = androidx.media3.common.MediaItem.fromUri("http://127.0.0.1/x.m3u8");
        assertTrue(new app.binding.ProgressiveDrmProvider(manager).get(item) == manager);
        assertTrue(new app.binding.DashDrmProvider(manager).get(item) == manager);
        assertTrue(new app.binding.HlsDrmProvider(manager).get(item) == manager);
    }
}
