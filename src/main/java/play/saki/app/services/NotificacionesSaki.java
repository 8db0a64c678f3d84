/*
 * Receives push messages, saves their routing fields to the default shared preferences and shows
 * them as system notifications. Title and text come from the notification part when it is present,
 * otherwise from the data fields title and msg. A non-empty urlPortada picks the picture
 * notification, and anything else gives the plain one. Both display paths post on channel 10001
 * with the same id.
 */
package play.saki.app.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import play.saki.app.R;
import play.saki.app.util.AppHelper;

public class NotificacionesSaki extends FirebaseMessagingService {

    /**
     * Default shared preferences; set in onCreate and read again in onMessageReceived if still
     * null.
     */
    SharedPreferences prefs;

    /**
     * Uses id 0, so each new notification replaces the one shown before.
     */
    private void showNotification(String title, String body){
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setAutoCancel(true)
                .setContentTitle(title)
                .setGroup("play.saki.app.EVENTOS")
                .setContentText(body);
        notificationBuilder.setSmallIcon(R.drawable.ic_canal_default);

        NotificationManager notificationManager = (NotificationManager) NotificacionesSaki.this.getSystemService(NOTIFICATION_SERVICE);
        // From Android 8 a notification is posted only on a channel: the same one as the picture's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps that channel's behavior, so this
            // importance applies only when this call makes the channel first.
            notificationManager.createNotificationChannel(new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH));
            notificationBuilder.setChannelId("10001");
        }
        notificationManager.notify(0,notificationBuilder.build());

        // Below Android 12 the service also calls stopForeground(false), which leaves the posted
        // notification showing.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            stopForeground(false);
        }
    }

    /**
     * Downloads the image within this call, then uses it both as the large icon and as the
     * expanded big picture.
     */
    private void showImageNotification(String title, String body, String imageUrl){
        Bitmap notificationBitmap = AppHelper.downloadBitmap(imageUrl);
        // If the download gives null, nothing at all is posted for this message, not even a plain
        // notification.
        if(notificationBitmap != null) {

            // Passing null to bigLargeIcon hides the large icon while the notification is
            // expanded, so the picture appears only once there.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_canal_default)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(notificationBitmap)
                    .setAutoCancel(true)
                    .setGroup("play.saki.app.MOVIES")
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(notificationBitmap).bigLargeIcon(null));

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Uses the same channel id as showNotification, so both kinds of notification
                // share one channel.
                String NOTIFICATION_CHANNEL_ID = "10001";

                NotificationChannel notificationChannel =
                        new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);

                // Configure the notification channel.
                notificationChannel.enableLights(true);

                notificationChannel.enableVibration(true);

                // The pattern alternates wait and vibrate times in milliseconds, starting with a
                // 100 ms wait.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                builder.setChannelId(NOTIFICATION_CHANNEL_ID);
                // Lights and vibration are fixed when the channel is first made, so they apply
                // only if this call creates channel 10001.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Uses the same id 0 as the plain path, so a picture notification and a plain one
            // replace each other.
            notificationManager.notify(0, builder.build());
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                stopForeground(false);
            }
        }
    }

    @Override
    public void onCreate() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        try {
            String title = "";
            String body = "";
            String moviePosterUrl = "";

            if (remoteMessage.getNotification() != null) {
                title = remoteMessage.getNotification().getTitle();
                body = remoteMessage.getNotification().getBody();

                if (remoteMessage.getData().size() > 0) {
                    if(prefs == null){
                        prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    }

                    String seccion = remoteMessage.getData().get("seccion");
                    SharedPreferences.Editor editor = prefs.edit();
                    // seccion is written even when it is absent; putString with null removes the
                    // key, so such a message clears the stored value.
                    editor.putString("seccion", seccion);

                    String idPelicula = remoteMessage.getData().get("idMovie");
                    // idMovie is written only when it is present and non-empty, so an earlier
                    // value survives; nombreSerie below follows the same rule.
                    if (idPelicula != null) {
                        if (!TextUtils.isEmpty(idPelicula)) {
                            editor.putString("idMovie", idPelicula);
                        }
                    }

                    String nombreSerie = remoteMessage.getData().get("nombreSerie");
                    if (nombreSerie != null) {
                        if (!TextUtils.isEmpty(nombreSerie)) {
                            editor.putString("nombreSerie", nombreSerie);
                        }
                    }

                    moviePosterUrl = remoteMessage.getData().get("urlPortada");
                    editor.apply();
                }

                // For example, a missing or "" urlPortada gives the plain notification, and any
                // other value starts the download and picture path.
                if (moviePosterUrl == null || TextUtils.isEmpty(moviePosterUrl)) {
                    showNotification(title, body);
                } else {
                    showImageNotification(title, body, moviePosterUrl);
                }
            } else {

                // In a data-only message, title and text come from the data map, so they are null
                // if those keys are missing.
                title = (String) remoteMessage.getData().get("title");
                body = (String) remoteMessage.getData().get("msg");

                if (remoteMessage.getData().size() > 0) {
                    if(prefs == null){
                        prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    }

                    String seccion = remoteMessage.getData().get("seccion");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("seccion", seccion);

                    String idPelicula = remoteMessage.getData().get("idMovie");
                    if (idPelicula != null) {
                        if (!TextUtils.isEmpty(idPelicula)) {
                            editor.putString("idMovie", idPelicula);
                        }
                    }

                    String nombreSerie = remoteMessage.getData().get("nombreSerie");
                    if (nombreSerie != null) {
                        if (!TextUtils.isEmpty(nombreSerie)) {
                            editor.putString("nombreSerie", nombreSerie);
                        }
                    }

                    moviePosterUrl = remoteMessage.getData().get("urlPortada");
                    editor.apply();
                }

                if (moviePosterUrl == null || TextUtils.isEmpty(moviePosterUrl)) {
                    showNotification(title, body);
                } else {
                    showImageNotification(title, body, moviePosterUrl);
                }
            }
        } catch (Exception e) {
           e.getMessage();
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Only hands the refreshed token to the base class; nothing here stores or sends it.
        super.onNewToken(token);
    }
}
