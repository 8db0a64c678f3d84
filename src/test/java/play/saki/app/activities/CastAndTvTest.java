/*
 * Checks how channels are sent to other screens: Cast receivers picked through the media route
 * menu item, and network TVs listed by the airplay toolbar item. The connectsdk.devices system
 * property names the TVs that discovery finds; it is cleared after each test. Each step presses a
 * toolbar item or taps a row, then settles the host so that dialogs, toasts and connections are in
 * place. The test then reads what was loaded from the Cast session's RemoteMediaClient or from the
 * ConnectSDK device's playing media.
 */
package play.saki.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import play.saki.app.AppTest;
import play.saki.app.R;

public class CastAndTvTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void noTvs() {
        System.clearProperty("connectsdk.devices");
    }

    /**
     * The airplay item; its icon drawable shows whether a TV is connected.
     */
    private static MenuItem tvItem(Activity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.ic_action_airplay);
    }

    /**
     * Performs the toolbar action, then settles, so the dialog or toast it opens can be read right
     * away.
     */
    private void pressItem(Activity main, int id) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        host.settle();
    }

    @Test
    public void withACastSessionATappedChannelIsLoadedOnTheReceiver() {
        // Turns the internal player on before launch so that the stored preference is in place
        // when the app starts.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("internal_player", true).commit();
        Activity main = launchWithOwnList();
        // Launching to the main screen is expected to have recorded the Cast introductory overlay
        // as shown.
        assertTrue(context.getSharedPreferences("googlecast", Context.MODE_PRIVATE).getBoolean("introductory_overlay_shown", false));
        pressItem(main, R.id.media_route_menu_item);
        // The route dialog lists the receivers in a ListView. Clicking position 0 picks the first
        // receiver, and settling lets the session start before it is read.
        ListView receivers = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        receivers.performItemClick(receivers.getChildAt(0), 0, 0);
        host.settle();
        CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();

        // Tab 2 is Noticias and row 0 is Canal Uno. The receiver should get base +
        // "/live/1/index.m3u8?token=" plus the first token the backend issued, marked as a live
        // stream, with the channel's title and its logo from /logos/1.png.
        tapRow(main, 2, 0);
        MediaInfo loaded = session.getRemoteMediaClient().getMediaInfo();
        String token = backend.getIssuedTokens().get(0);
        assertEquals(backend.getBase() + "/live/1/index.m3u8?token=" + token, loaded.getContentId());
        assertEquals(MediaInfo.STREAM_TYPE_LIVE, loaded.getStreamType());
        assertEquals("Canal Uno", loaded.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertEquals(backend.getBase() + "/logos/1.png", loaded.getMetadata().getImages().get(0).getUrl().toString());

        // Row 1 of tab 3 is a channel the receiver may not play. The test expects the
        // not_available_chromecast toast and Canal Uno still loaded on the receiver.
        tapRow(main, 3, 1);
        assertEquals(main.getString(R.string.not_available_chromecast), ShadowToast.getTextOfLatestToast());
        assertEquals("Canal Uno", session.getRemoteMediaClient().getMediaInfo().getMetadata().getString(MediaMetadata.KEY_TITLE));

        // While a session is connected, the route item opens a dialog instead of the list. Its
        // positive button is pressed, and after that a tap no longer casts: it brings up the
        // select_player chooser.
        pressItem(main, R.id.media_route_menu_item);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        tapRow(main, 2, 1);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.select_player), ((android.widget.TextView) chooser.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        // a session started after a local choice takes the channels tapped next
        chooser.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // After the chooser is dismissed with its negative button, a receiver is picked again; the
        // session read afresh afterwards must receive the next tapped channel.
        pressItem(main, R.id.media_route_menu_item);
        receivers = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        receivers.performItemClick(receivers.getChildAt(0), 0, 0);
        host.settle();
        session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        tapRow(main, 2, 0);
        assertEquals("Canal Uno", session.getRemoteMediaClient().getMediaInfo().getMetadata().getString(MediaMetadata.KEY_TITLE));
    }

    @Test
    public void aTvOnTheNetworkIsConnectedSentTheChannelAndDisconnected() {
        // Discovery is expected to report exactly one TV, named "Sala TV", which the test later
        // looks up by that name in getAllDevices().
        System.setProperty("connectsdk.devices", "Sala TV");
        Activity main = launchWithOwnList();

        pressItem(main, R.id.ic_action_airplay);
        ListView devices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Picking the first listed device connects it; the toolbar icon then switches to the
        // connected TV drawable.
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        host.settle();
        ConnectableDevice tv = DiscoveryManager.getInstance().getAllDevices().get("Sala TV");
        assertTrue(tv.isConnected());
        assertEquals(R.drawable.ic_action_connected_tv, shadowOf(tvItem(main).getIcon()).getCreatedFromResId());

        // Tapping a channel while a TV is connected shows the enviando_a_tv toast with the device
        // name. The URL sent ends with the token the backend issued.
        tapRow(main, 2, 0);
        assertEquals(main.getString(R.string.enviando_a_tv, "Sala TV"), ShadowToast.getTextOfLatestToast());
        assertTrue(tv.getPlayingMedia().getUrl().endsWith("token=" + backend.getIssuedTokens().get(0)));

        // With a TV connected, the same item shows a disconnect dialog. Confirming it restores the
        // airplay icon and clears the application's connected device.
        pressItem(main, R.id.ic_action_airplay);
        AlertDialog disconnect = (AlertDialog) ShadowDialog.getLatestDialog();
        disconnect.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals(R.drawable.ic_action_airplay, shadowOf(tvItem(main).getIcon()).getCreatedFromResId());
        assertNull(((SakiApplication) context).getConnectedDevice());
    }

    @Test
    public void withoutTvsTheTvItemSaysSo() {
        // Without the connectsdk.devices property, the device list is empty and the item only
        // shows the dispositivos_lista_vacio toast.
        Activity main = launchWithOwnList();
        pressItem(main, R.id.ic_action_airplay);
        assertEquals(main.getString(R.string.dispositivos_lista_vacio), ShadowToast.getTextOfLatestToast());
    }

}
