/*
 * Helpers that the channel lists, guide and playlist screens call. Channels are looked up,
 * filtered and ordered by their code, category or accent-free name. A server guide is attached
 * only to the server's own channels, and the on-air programme is then found by comparing the clock
 * with each programme's start and end. M3U playlists from a file or a URL become channels and
 * categories. Other helpers find .m3u files on shared storage, delete the app's own copies, check
 * URLs, open links and the store, download images and hide the keyboard.
 */
package play.saki.app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import play.saki.app.objetos.CanalParcel;
import play.saki.app.objetos.Categoria;
import play.saki.app.objetos.ListaM3U;
import play.saki.app.objetos.TVGuia;

/**
 * Helpers for channels, programme guides, playlists, URLs and the keyboard.
 */
public class AppHelper {

    /**
     * Captures the quoted value of the group-title attribute, which may be empty; only the first
     * match in an #EXTINF line is used.
     */
    private static final Pattern GROUP_TITLE = Pattern.compile("group-title=\"([^\"]*)\"");
    /**
     * Captures the quoted tvg-logo value; a line without one gives an empty logo through find.
     */
    private static final Pattern TVG_LOGO = Pattern.compile("tvg-logo=\"([^\"]*)\"");

    /**
     * Compares by code only, with Objects.equals, so two channels with null codes count as a
     * match. A null channel or list gives false instead of throwing.
     */
    public static boolean containsMatchingCodigo(CanalParcel canal, List<CanalParcel> canales) {
        if (canal == null || canales == null) {
            return false;
        }
        for (CanalParcel item : canales) {
            if (Objects.equals(item.getCodigo(), canal.getCodigo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every channel with the same code, not just the first one. Both arguments must be
     * non-null.
     */
    public static void removeMatchingParcel(CanalParcel canal, List<CanalParcel> canales) {
        canales.removeIf(item -> Objects.equals(item.getCodigo(), canal.getCodigo()));
    }

    /**
     * Returns a new list and leaves the input untouched. A channel with a null category id is
     * skipped, because unboxing it for the == test would throw.
     */
    public static List<CanalParcel> selectByCategory(List<CanalParcel> canales, int idCategory) {
        List<CanalParcel> selected = new ArrayList<>();
        for (CanalParcel canal : canales) {
            if (canal.getIdCategory() != null && canal.getIdCategory() == idCategory) {
                selected.add(canal);
            }
        }
        return selected;
    }

    /** Index of the programme on air now; 0 when none is. */
    public static int countOnAir(List<TVGuia> guias) {
        // The clock is read once, so every programme is tested against the same instant. A
        // programme counts as on air from its start up to, but not including, its end.
        long now = System.currentTimeMillis();
        for (int i = 0; i < guias.size(); i++) {
            TVGuia guia = guias.get(i);
            if (guia.getInicio() != null && guia.getFin() != null && guia.getInicio() <= now && now < guia.getFin()) {
                return i;
            }
        }
        // The 0 is also a valid index, so callers must check the programme at 0 again
        // (getCurrentGuide does this).
        return 0;
    }

    /**
     * The programmes of this channel, in time order, become its guide. The server's guide is that
     * of its own channels: a channel of another list, numbered by its place there, takes none.
     */
    public static void attachGuide(CanalParcel canal, List<TVGuia> guias) {
        // Only channels of the server's own list are matched; any other channel keeps whatever
        // guide it already had.
        if (!canal.isInterno()) {
            return;
        }
        List<TVGuia> propias = new ArrayList<>();
        for (TVGuia guia : guias) {
            // Programmes with no channel id never match. The test uses equals on the id, so types
            // must agree.
            if (guia.getIdCanal() != null && guia.getIdCanal().equals(canal.getCodigo())) {
                propias.add(guia);
            }
        }
        // Sorting by start time is what countOnAir and getProgramInfo rely on to find the
        // programme on air and the next one. Programmes with no start come first.
        propias.sort(Comparator.comparing(TVGuia::getInicio, Comparator.nullsFirst(Comparator.naturalOrder())));
        canal.setListaProgramas(propias);
    }

    public static String formatStartTime(TVGuia guia) {
        return formatTimeMillis(guia.getInicio());
    }

    public static String formatEndTime(TVGuia guia) {
        return formatTimeMillis(guia.getFin());
    }

    public static int guiaProgress(TVGuia guia) {
        return percentElapsed(guia.getInicio(), guia.getFin());
    }

    /**
     * A new formatter is made on each call, so calls from different threads share no formatter. A
     * null time gives an empty text instead of "00:00".
     */
    public static String formatTimeMillis(Long millis) {
        return millis == null ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(Long millis) {
        return millis == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** How far now is between start and end, from 0 to 100. */
    public static int percentElapsed(Long start, Long end) {
        // Rejects unknown times and empty or reversed spans, which would otherwise divide by zero
        // or give a negative percentage.
        if (start == null || end == null || end <= start) {
            return 0;
        }
        long elapsed = System.currentTimeMillis() - start;
        // For example, start 1000, end 3000 and now 2000 give 1000 * 100 / 2000 = 50. Before the
        // start the value is held at 0, and after the end at 100.
        return (int) Math.max(0, Math.min(100, elapsed * 100 / (end - start)));
    }

    /** By channel number. */
    public static int compareByNumber(CanalParcel a, CanalParcel b) {
        // Channels with a null code sort after all numbered ones.
        return Comparator.nullsLast(Integer::compare).compare(a.getCodigo(), b.getCodigo());
    }

    /** By name, ignoring case and accents. */
    public static int compareByName(CanalParcel a, CanalParcel b) {
        return removeAccents(a.getNombre().toLowerCase()).compareTo(removeAccents(b.getNombre().toLowerCase()));
    }

    public static String removeAccents(String text) {
        // NFD splits a letter such as "ñ" into "n" plus a combining mark, and the \p{M} pattern
        // removes the mark, leaving "n".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public static boolean isHttpUrl(String url) {
        return (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) && Uri.parse(url).getHost() != null
                && !Uri.parse(url).getHost().isEmpty();
    }

    /** A link to a stream or video itself, as opposed to a playlist (.m3u). */
    public static boolean isMediaUrl(String url) {
        if (!isHttpUrl(url)) {
            return false;
        }
        // Only the path is tested, so a query string does not matter: "/live/index.m3u8?t=1" has
        // the path "/live/index.m3u8" and counts as media.
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : path.toLowerCase();
        return path.endsWith(".m3u8") || path.endsWith(".mpd") || path.endsWith(".mp4") || path.endsWith(".ts")
                || path.endsWith(".mkv");
    }

    public static String removeM3uExtension(String name) {
        // Precondition: the name contains ".m3u" in any case, because the cut is made at its last
        // occurrence. "Sports.M3U" gives "Sports".
        return name.substring(0, name.toLowerCase().lastIndexOf(".m3u"));
    }

    /** A name usable as a key: lower case, no accents, words joined by "_". */
    public static String toMethodKey(String name) {
        // "Señal 2+" becomes "senal_2_": each run of other characters becomes a single "_".
        return removeAccents(name.toLowerCase()).replaceAll("[^a-z0-9]+", "_");
    }

    public static void hideKeyboard(Activity activity, View view) {
        // A null view has no window token, so nothing is hidden.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean checkWifiConnection(WifiManager wifiManager, ConnectivityManager connectivityManager, Context context) {
        // The result depends only on whether the active network is connected.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Downloads and decodes an image; null when that fails. Blocks: call it off the main thread. */
    public static Bitmap downloadBitmap(String url) {
        try {
            // The connection is disconnected in the finally block whether decoding succeeds or
            // fails. Data that is not an image makes decodeStream return null.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static void openUrl(Context context, String url, boolean newTask) {
        // The new-task flag lets a caller whose context is not an activity start the viewer.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openStoreListing(FragmentActivity activity, String packageName) {
        // The market: scheme needs an app store on the device. Without one, the same listing opens
        // as a web page.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=" + packageName, false);
        }
    }

    /**
     * Reads an M3U playlist, a file (local) or a URL, into channels; returns its categories, one
     * per group title in order of appearance. Blocks for a URL: call it off the main thread.
     */
    public static List<Categoria> parsePlaylist(List<CanalParcel> canales, String ruta, boolean local, Activity activity) {
        // A LinkedHashMap keeps the groups in order of first appearance, and the map's size
        // numbers each new category.
        Map<String, Categoria> categorias = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                local ? new FileInputStream(ruta) : new URL(ruta).openStream(), StandardCharsets.UTF_8))) {
            String line;
            String extinf = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Each #EXTINF line replaces the previous one. Only the latest line before a URL
                // is used, and a URL with no #EXTINF before it is skipped.
                if (line.startsWith("#EXTINF")) {
                    extinf = line;
                } else if (extinf != null && !line.isEmpty() && !line.startsWith("#")) {
                    String group = find(GROUP_TITLE, extinf);
                    // Channels with no group are filed under the app's own list title from the
                    // string resources.
                    group = group.isEmpty() ? activity.getString(play.saki.app.R.string.milista) : group;
                    Categoria categoria = categorias.get(group);
                    if (categoria == null) {
                        // Ids and positions both start at 1, so the third distinct group gets id 3
                        // and position 3.
                        categoria = new Categoria(categorias.size() + 1, group, categorias.size() + 1);
                        categorias.put(group, categoria);
                    }
                    // The name follows the first comma after the attributes, and may hold commas itself.
                    String nombre = extinf.substring(extinf.indexOf(',', extinf.lastIndexOf('"') + 1) + 1).trim();
                    // A ".mpd" anywhere in the URL marks DASH; every other URL is treated as HLS.
                    String tipo = line.toLowerCase().contains(".mpd") ? "dash" : "hls";
                    // Channel codes continue from the list's current size, so channels already in
                    // canales keep their codes and the new ones follow them.
                    canales.add(new CanalParcel(canales.size() + 1, nombre, line, categoria.getIdCategory(),
                            toMethodKey(nombre), find(TVG_LOGO, extinf), tipo, null));
                    // Clearing the #EXTINF line stops the next URL from reusing it.
                    extinf = null;
                }
            }
        } catch (IOException e) {
            // The error is logged and not thrown. The channels and categories read before the
            // failure are kept and returned.
            CrashlyticsLogger.getInstance().onError("Error reading playlist " + ruta, e);
        }
        return new ArrayList<>(categorias.values());
    }

    private static String find(Pattern pattern, String text) {
        Matcher matcher = pattern.matcher(text);
        // Only the first match and its first group are used.
        return matcher.find() ? matcher.group(1) : "";
    }

    /** The .m3u files on the device's shared storage. Blocks: call it off the main thread. */
    public static List<ListaM3U> findPlaylists() {
        List<ListaM3U> found = new ArrayList<>();
        collectPlaylists(Environment.getExternalStorageDirectory(), found);
        // Sorted by plain string order, so upper-case names come before lower-case ones.
        Collections.sort(found, Comparator.comparing(ListaM3U::getNombre));
        return found;
    }

    private static void collectPlaylists(File dir, List<ListaM3U> found) {
        // listFiles returns null for an unreadable folder, and that branch is skipped without
        // stopping the walk.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectPlaylists(file, found);
            } else if (file.getName().toLowerCase().endsWith(".m3u")) {
                // Found files get id 0 and the "local" value of imported files.
                found.add(new ListaM3U(0, file.getName(), file.getAbsolutePath(), false, AppConstants.getListState()));
            }
        }
    }

    /** Deletes the copy of a playlist that the app keeps, if any. */
    public static void deletePlaylist(String nombre, Activity activity) {
        // The copy is looked up in the app's private files folder as the name plus ".m3u".
        File copy = new File(activity.getFilesDir(), nombre + ".m3u");
        if (copy.exists()) {
            copy.delete();
        }
    }
}
