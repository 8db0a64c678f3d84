/*
 * Covers the push message service, the offline screen, a forced update and the exit dialog.
 * Messages are built as Bundles and fed to a NotificacionesSaki service created by Robolectric.
 * The notification manager's shadow is used to check the posted notification and its channel, and
 * default preferences to check the data keys saved. The other tests move between screens with
 * host.settle, switching AppHost's online flag and the backend on and off to reach each state.
 */
package play.saki.app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import play.saki.app.AppHost;
import play.saki.app.AppTest;
import play.saki.app.R;
import play.saki.app.activities.DisconnectedActivity;
import play.saki.app.activities.MainActivity;
import play.saki.app.ui.fragments.UpdateFragment;
import standins.BackendStandIn;

public class NotificationsOfflineUpdateExitTest extends AppTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * Robolectric's shadow of this manager records every posted notification for the assertions.
     */
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /** A message as Firebase delivers it: data keys, and a notification payload when title is given. */
    private void deliver(String title, String body, String... data) {
        Bundle bundle = new Bundle();
        // The notification payload keys are added only when a title is given, so a null title
        // gives a data-only message.
        if (title != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        }
        // data is read as key and value pairs; an odd length would throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        // A new service is built for each message, and create runs its onCreate before
        // onMessageReceived.
        NotificacionesSaki service = Robolectric.buildService(NotificacionesSaki.class).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    @Test
    public void aMessagePostsANotificationOnItsChannel() {
        // A data-only message: the title and text come from the title and msg keys, and seccion
        // and idMovie are saved to preferences.
        deliver(null, null, "title", "Nuevo canal", "msg", "Ya está disponible", "seccion", "canales", "idMovie", "42");

        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Nuevo canal", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ya está disponible", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("10001", posted.getChannelId());
        assertNotNull(notifications.getNotificationChannel("10001"));
        assertEquals("canales", prefs.getString("seccion", null));
        assertEquals("42", prefs.getString("idMovie", null));

        // A second message without seccion must remove the stored one and save nombreSerie, and
        // the notification read back carries the payload title.
        deliver("Estreno", "Esta noche", "nombreSerie", "La serie");
        assertFalse(prefs.contains("seccion"));
        assertEquals("La serie", prefs.getString("nombreSerie", null));
        assertEquals("Estreno", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aMessageWithAPosterPostsThePicture() {
        // The poster URL must be fetched from the backend and attached as the notification's
        // picture.
        deliver("Estreno", "Esta noche", "urlPortada", backend.getBase() + "/logos/9.png");

        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertNotNull(posted.extras.get(Notification.EXTRA_PICTURE));
        assertTrue(backend.getRequests().contains("GET /logos/9.png"));
    }

    @Test
    public void offlineTheDisconnectedScreenShowsAndOnlineItsRefreshOpensTheMainScreen() throws Exception {
        Activity empty = launch();
        // The backend is stopped before the list is added, so the main screen ends up showing its
        // refresh-error button.
        BackendStandIn.stop();
        Activity main = addOwnList(empty);
        AppHost.setOnline(false);
        // A refresh while offline must show the connection toast, finish main and open
        // DisconnectedActivity.
        main.findViewById(R.id.buttonRefreshError).performClick();
        Activity disconnected = host.settle();
        assertEquals(main.getString(R.string.conecctionState), ShadowToast.getTextOfLatestToast());
        assertEquals(DisconnectedActivity.class, disconnected.getClass());
        assertTrue(main.isFinishing());

        shadowOf(disconnected).clickMenuItem(R.id.action_refresh);
        // The offline screen's refresh shows this literal message while still offline.
        assertEquals("Verifique su conexión a internet!!", ShadowToast.getTextOfLatestToast());

        // Once online with the backend back up, refresh must return to MainActivity with the own
        // list's four tabs.
        AppHost.setOnline(true);
        BackendStandIn.start();
        shadowOf(disconnected).clickMenuItem(R.id.action_refresh);
        Activity back = host.settle();
        assertEquals(MainActivity.class, back.getClass());
        assertEquals(List.of("Deportes", "Eventos", "Noticias", "Películas"), tabs(back));

        // Confirming the exit dialog must finish the activity.
        openFromDrawer(back, R.id.nav_salir).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.settle().isFinishing());
    }

    @Test
    public void aVersionThatMustBeUpdatedShowsTheUpdatePageWhichOpensTheApk() {
        // With the backend demanding an update at this APK URL, the container holds UpdateFragment
        // instead of the list.
        backend.setUpdateRequired(backend.getBase() + "/apk/saki.apk");
        Activity main = launch();

        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.contenedor) instanceof UpdateFragment);
        // The official-site button must open the APK URL as an external intent.
        main.findViewById(R.id.button_web_oficial).performClick();
        host.settle();
        assertEquals(backend.getBase() + "/apk/saki.apk", host.external.get(host.external.size() - 1).getData().toString());
    }

    @Test
    public void theExitDialogClosesTheAppAndDropsTheChannelCacheStamp() {
        SharedPreferences store = context.getSharedPreferences("activity_store", Context.MODE_PRIVATE);
        Activity main = launchWithOwnList();
        // The stamp is set once the list loads; confirming exit must finish main and clear it.
        assertFalse(store.getString("fecha_last_cache_channels", "").isEmpty());

        openFromDrawer(main, R.id.nav_salir).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();

        assertTrue(main.isFinishing());
        assertTrue(store.getString("fecha_last_cache_channels", "").isEmpty());
    }
}
