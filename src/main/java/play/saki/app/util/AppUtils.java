/*
 * Checks on the device and its network, plus text and lookup helpers. Channel links get their
 * token filled in. The programme on air and the one after it are taken from a channel's guide,
 * which AppHelper.attachGuide has already sorted. The device checks report a VPN on the active
 * network, a television UI mode or a TV platform. They also tell whether a given player app is
 * installed.
 */
package play.saki.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.TVGuia;

/**
 * Device checks, channel links and programme texts.
 */
public class AppUtils {

    /** How the player fits the video; index is the value stored for it. */
    public enum ResizeMode {
        /**
         * The numbers are the values stored for each mode; renumbering a mode changes what a saved
         * value means.
         */
        DEFAULT(0),
        FIT(1),
        ZOOM(2);

        public final int index;

        ResizeMode(int index) {
            this.index = index;
        }
    }

    public static String formatCategoryName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String trimmed = name.trim();
        // "  DEPORTES " becomes "Deportes": the first letter is upper-cased, the rest lower-cased.
        return trimmed.substring(0, 1).toUpperCase() + trimmed.substring(1).toLowerCase();
    }

    public static void openUrl(Context context, String url) {
        AppHelper.openUrl(context, url, false);
    }

    /** Puts the stream token in the place the link keeps for it. */
    public static String applyTokenToLink(String link, String token) {
        // Replaces every occurrence of the literal DATA_TOKEN; a link without it is returned
        // unchanged.
        return link.replace("DATA_TOKEN", token);
    }

    /** The programme on air on this channel, or null. */
    public static TVGuia getCurrentGuide(CanalParcel canal) {
        List<TVGuia> guias = canal.getListaProgramas();
        if (guias == null || guias.isEmpty()) {
            return null;
        }
        // countOnAir also returns 0 when nothing is on air, so the programme at that index is
        // tested again.
        TVGuia guia = guias.get(AppHelper.countOnAir(guias));
        long now = System.currentTimeMillis();
        return guia.getInicio() != null && guia.getFin() != null && guia.getInicio() <= now && now < guia.getFin() ? guia : null;
    }

    /** Titles of the programme on air ("prog_actual") and of the next one ("prog_sig"); empty when unknown. */
    public static Map<String, String> getProgramInfo(CanalParcel canal) {
        // Both keys are always present, so callers can read them without a null check.
        Map<String, String> info = new HashMap<>();
        info.put("prog_actual", "");
        info.put("prog_sig", "");
        TVGuia actual = getCurrentGuide(canal);
        if (actual != null) {
            List<TVGuia> guias = canal.getListaProgramas();
            // indexOf finds the first programme equal to the current one. The next title is the
            // following entry in the guide's time order.
            int index = guias.indexOf(actual);
            info.put("prog_actual", actual.getTitulo());
            // The last programme on air has no next one, so "prog_sig" stays empty.
            if (index + 1 < guias.size()) {
                info.put("prog_sig", guias.get(index + 1).getTitulo());
            }
        }
        return info;
    }

    public static String formatTimestamp(Timestamp timestamp, String pattern) {
        return timestamp == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(timestamp);
    }

    public static boolean isPlayerInstalled(Activity activity, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // Any package that the package manager knows counts as installed; the lookup flags are
            // 0.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isVpnActive(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the active network is checked, and with no active network the result is false.
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** A television: the app is made for phones and tablets. */
    public static boolean isUnsupportedDevice(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only the type bits of uiMode are compared, so the night-mode bits do not affect the
        // result.
        return (uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** A TV platform (Android TV / Google TV). */
    public static boolean isUnsupportedPlatform(Context context) {
        // Leanback is the system feature that TV platforms declare.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
