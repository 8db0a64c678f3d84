/*
 * Caches app data in two SharedPreferences stores: the default store behind the per-instance prefs
 * and prefsEditor, and the shared "activity_store" behind the static activityPrefs and
 * activityEditor. Objects and lists are saved as Gson JSON strings and read back with TypeToken,
 * and each reader returns an empty object or list when nothing is stored. The lists saved to the
 * activity store also get a "fecha_last_cache_*" timestamp in dateFormat, which isCacheValid
 * compares against a minute limit. initPrefs must run before any method that touches the activity
 * store, because until then the static fields are null.
 */
package play.saki.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.keyczar.exceptions.KeyczarException;
import play.saki.app.objetos.AppsAdblock;
import play.saki.app.objetos.Canal;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.objetos.InfoLicencia;
import play.saki.app.objetos.IpApi;
import play.saki.app.objetos.LockedDns;
import play.saki.app.objetos.StreamContinuarViendo;
import play.saki.app.objetos.TVGuia;
import play.saki.app.objetos.VistaVideoDto;

public class PreferenceCache {

    public String dateFormatPattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * Every timestamp this class writes and parses uses this one pattern, so stamps written by
     * stampCacheDate or setTokenData parse back with the same formatter.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
    /**
     * Upper bound on the continue-watching list; addContinueWatching drops the oldest entry before
     * adding a new one once the list holds this many.
     */
    private static final Integer MAX_CONTINUE_WATCHING = 12;
    /**
     * These are static, so all instances share them once any activity has called initPrefs.
     */
    private static SharedPreferences activityPrefs;
    private static SharedPreferences.Editor activityEditor;
    /**
     * Bound to the default store in the constructor and rebound by refresh; the getters and
     * setters for URLs, tokens, the MAC and the session count go through it.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    public PreferenceCache(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = prefs.edit();
    }

    private String getDefaultString(String json, Context context) {
        // Returns "" for a missing key; Gson turns "" into null, which is why every JSON reader
        // here falls back to a new object or empty list.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(json, "");
    }

    private String getActivityString(String json) {
        // Throws a NullPointerException if initPrefs has not yet been called, because
        // activityPrefs is still null.
        return activityPrefs.getString(json, "");
    }

    private void saveJson(Object object, String json, Context context) {
        // Writes to the default store with apply, so the write finishes in the background, unlike
        // putStringCommit, which commits synchronously.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Gson gson = new Gson();
        String jsonData = gson.toJson(object);
        editor.putString(json, jsonData);
        editor.apply();
    }

    private void saveJsonActivity(Object object, String json) {
        Gson gson = new Gson();
        String jsonData = gson.toJson(object);
        activityEditor.putString(json, jsonData);
        activityEditor.apply();
    }

    private void putStringCommit(@Nullable String value, String key) {
        activityEditor.putString(key, value);
        activityEditor.commit();
    }

    private void stampCacheDate(String key) {
        Date fecha = new Date();
        String text = dateFormat.format(fecha);
        // Saves the current time as text in the activity store; getCacheDate later parses it for
        // isCacheValid.
        putStringCommit(text, key);
    }

    @Nullable
    private Date getCacheDate(String key) {
        // Stays null when the key is missing or the stored text does not match dateFormat, so
        // isCacheValid treats both cases as an expired cache.
        Date date = null;
        String lastRefreshString = activityPrefs.getString(key, "");
        if (!TextUtils.isEmpty(lastRefreshString)) {
            try {
                date = dateFormat.parse(lastRefreshString);
            } catch (ParseException e) {
                e.printStackTrace();
                CrashlyticsLogger.getInstance().onError("Error while getDateLastCache: ", e);
            }
        }
        return date;
    }

    public DataLicencia getLicenceData(Context context) {
        String json = getDefaultString("data_licencia", context);
        TypeToken<DataLicencia> token = new TypeToken<DataLicencia>() {
        };
        DataLicencia dataLicencia = new Gson().fromJson(json, token.getType());
        return dataLicencia != null ? dataLicencia : new DataLicencia();
    }

    public IpApi getIpApiData(Context context) {
        String json = getDefaultString("ip_api_data", context);
        TypeToken<IpApi> token = new TypeToken<IpApi>() {
        };
        IpApi ipApiData = new Gson().fromJson(json, token.getType());
        return ipApiData != null ? ipApiData : new IpApi();
    }

    public List<StreamContinuarViendo> getContinueWatching(Context context) {
        String json = getDefaultString("continuar_viendo", context);
        TypeToken<List<StreamContinuarViendo>> token = new TypeToken<List<StreamContinuarViendo>>() {
        };
        List<StreamContinuarViendo> list = new Gson().fromJson(json, token.getType());
        // Falls back to a new ArrayList so callers such as addContinueWatching can add to the
        // result.
        list = list != null ? list : new ArrayList<>();
        if (!list.isEmpty()) {
            // Sorts newest first by getFechaVisto, so index 0 is the most recently watched stream.
            Collections.sort(list, new Comparator<StreamContinuarViendo>() {
                @Override
                public int compare(StreamContinuarViendo obj1, StreamContinuarViendo obj2) {
                    // Ordena de forma descendente para que el objeto más reciente esté primero
                    return obj2.getFechaVisto().compareTo(obj1.getFechaVisto());
                }
            });
        }
        return list;
    }

    public void addContinueWatching(Context context, Canal stream) {
        boolean contains = false;
        List<StreamContinuarViendo> list = getContinueWatching(context);
        StreamContinuarViendo videoVisto = new StreamContinuarViendo(stream, null);
        // Matching goes through StreamContinuarViendo.equals, so a stream already in the list only
        // has its watch time refreshed and is not added a second time.
        if (list.contains(videoVisto)) {
            contains = true;
            videoVisto = list.get(list.indexOf(videoVisto));
            videoVisto.setFechaVisto(new Timestamp(new Date().getTime()));
        }
        if (!contains) {
            // At the cap of 12, the list is sorted newest first and its last element, the oldest,
            // is dropped, so after the add it holds 12 again.
            if (!list.isEmpty() && list.size() == MAX_CONTINUE_WATCHING) {
                Collections.sort(list, new Comparator<StreamContinuarViendo>() {
                    @Override
                    public int compare(StreamContinuarViendo obj1, StreamContinuarViendo obj2) {
                        // Ordena de forma descendente para que el objeto más reciente esté primero
                        return obj2.getFechaVisto().compareTo(obj1.getFechaVisto());
                    }
                });
                list.remove(list.size() - 1);
            }
            videoVisto = new StreamContinuarViendo(stream, new Timestamp(new Date().getTime()));
            list.add(videoVisto);
        }
        // The whole list is written back; only the ordering from getContinueWatching matters to
        // readers, since the new entry is appended at the end.
        saveJson(list, "continuar_viendo", context);
    }

    public List<AppsAdblock> getAppsBlocks() {
        String json = getActivityString("apps_blocks_list");
        TypeToken<List<AppsAdblock>> token = new TypeToken<List<AppsAdblock>>() {
        };
        List<AppsAdblock> list = new Gson().fromJson(json, token.getType());
        return list != null ? list : new ArrayList<>();
    }

    public List<TVGuia> getEpg() {
        String json = getActivityString("epg_list");
        TypeToken<List<TVGuia>> token = new TypeToken<List<TVGuia>>() {
        };
        List<TVGuia> list = new Gson().fromJson(json, token.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void addSessionCount(int i) {
        // Read-modify-write: with 4 stored and i = 1 the stored count becomes 5; commit makes it
        // visible to the next getSessionCount at once.
        prefsEditor.putInt("cont_start_session", getSessionCount() + i);
        prefsEditor.commit();
    }

    public void saveAppsBlocks(List<AppsAdblock> list) {
        saveJsonActivity(list, "apps_blocks_list");
        stampCacheDate("fecha_last_cache_adblock");
    }

    public void saveEpg(List<TVGuia> list) {
        saveJsonActivity(list, "epg_list");
        stampCacheDate("fecha_last_cache_epg");
    }

    public void saveChannels(String channels) {
        // The channels String is itself Gson-encoded, so it is stored as a quoted JSON string, and
        // getChannels decodes it with a String TypeToken.
        saveJsonActivity(channels, "channels_list");
        stampCacheDate("fecha_last_cache_channels");
    }

    public void setUserAccount(String userAccount) {
        prefsEditor.putString("user_account", userAccount);
        prefsEditor.commit();
    }

    public void setMac(String str) {
        prefsEditor.putString("mac", str);
        prefsEditor.commit();
    }

    public void setLastRefresh(String str) {
        prefsEditor.putString("fecha_last_refresh", str);
        prefsEditor.commit();
    }

    public void setTokenPaypal(String tokenPaypal) {
        prefsEditor.putString("token_paypal", tokenPaypal);
        prefsEditor.apply();

    }

    public void setTokenVpn(String str) {
        prefsEditor.putString("token_vpn", str);
        // The token goes to the default store, but its cache stamp goes to the activity store, so
        // initPrefs must have run first.
        prefsEditor.apply();
        stampCacheDate("fecha_last_cache_token_vpn");

    }

    /** Stores the five API URLs that the remote settings carry, encrypted, under their keys. */
    public void setUrlsApi(Context context, Properties ps) throws KeyczarException, IOException {
        // Each property is decrypted and committed in turn; if a later decrypt throws, the URLs
        // already set stay saved.
        setUrlApi(KeyczarDecrypter.decrypt(context, ps.getProperty("amain")));
        setUrlApiTest(KeyczarDecrypter.decrypt(context, ps.getProperty("amaintest")));
        setUrlApiPlus(KeyczarDecrypter.decrypt(context, ps.getProperty("amainplus")));
        setUrlApiCommon(KeyczarDecrypter.decrypt(context, ps.getProperty("cmu")));
        setUrlApiCommonTest(KeyczarDecrypter.decrypt(context, ps.getProperty("cmut")));
    }

    public void setUrlApiPlus(String str) {
        prefsEditor.putString("url_api_plus", str);
        prefsEditor.commit();
    }

    public void setUrlApi(String str) {
        prefsEditor.putString("url_api", str);
        prefsEditor.commit();
    }

    public void setUrlApiCommon(String str) {
        prefsEditor.putString("url_api_common", str);
        prefsEditor.commit();
    }

    public void setUrlApiCommonTest(String str) {
        prefsEditor.putString("url_api_common_test", str);
        prefsEditor.commit();
    }

    public void setUrlApiTest(String str) {
        prefsEditor.putString("url_api_test", str);
        prefsEditor.commit();
    }

    public void setUrlSourceError(String str) {
        prefsEditor.putString("url_source_error", str);
        prefsEditor.commit();
    }

    public void setInternalPlayer(Boolean z) {
        prefsEditor.putBoolean("internal_player", z);
        prefsEditor.commit();
    }

    public void addVideoVisto(int i, Date date, Context context) {
        VistaVideoDto vistaVideoDto = new VistaVideoDto(i, date);
        // Appends to the stored list without any size limit; clearVideosVistos is the only way
        // shown to empty it.
        List videosVistos = getVideosVistos(context);
        videosVistos.add(vistaVideoDto);
        saveJson(videosVistos, "videos_vistos", context);
    }

    public String getMac() {
        return prefs.getString("mac", "");
    }

    public int getSessionCount() {
        return prefs.getInt("cont_start_session", 0);
    }

    public String getUrlApiCommon() {
        return prefs.getString("url_api_common", "");
    }

    public String getUrlApi() {
        return prefs.getString("url_api", "");
    }

    public String getUrlApiPlus() {
        return prefs.getString("url_api_plus", "");
    }

    public Boolean getInternalPlayer() {
        return prefs.getBoolean("internal_player", false);
    }

    public Boolean getNightMode() {
        return prefs.getBoolean("NightMode", false);
    }

    public String getUserAccount() {
        return prefs.getString("user_account", "");
    }

    public String getTokenPaypal() {
        return prefs.getString("token_paypal", "");
    }

    public String getTokenVpn() {
        return prefs.getString("token_vpn", "");
    }

    public String getUrlSourceError() {
        return prefs.getString("url_source_error", "");
    }

    public void setPlayerExt(String str) {
        prefsEditor.putString("pk_player_ext", str);
        prefsEditor.commit();
    }

    public void setNightMode(Boolean z) {
        // Uses a fresh editor from prefs, not the cached prefsEditor, and commits synchronously.
        SharedPreferences.Editor putBoolean = prefs.edit().putBoolean("NightMode", z);
        putBoolean.commit();
    }

    public List<VistaVideoDto> getVideosVistos(Context context) {
        String json = getDefaultString("videos_vistos", context);
        TypeToken<List<VistaVideoDto>> token = new TypeToken<List<VistaVideoDto>>() {
        };
        List<VistaVideoDto> list = new Gson().fromJson(json, token.getType());
        return list != null ? list : new ArrayList<>();
    }

    public void saveLicenceData(DataLicencia licencia, Context context) {
        saveJson(licencia, "data_licencia", context);
    }

    public void clearVideosVistos(Context context) {
        saveJson(Collections.emptyList(), "videos_vistos", context);
    }

    public String getPlayerExt() {
        return prefs.getString("pk_player_ext", "");
    }

    public Date getLastRefreshDate() {
        Date date = null;
        // Reads the text written by setLastRefresh, which must follow dateFormatPattern for the
        // parse to succeed; otherwise null is returned.
        String lastRefreshString = prefs.getString("fecha_last_refresh", "");
        if (!TextUtils.isEmpty(lastRefreshString)) {
            try {
                date = dateFormat.parse(lastRefreshString);
            } catch (ParseException e) {
                e.printStackTrace();
                CrashlyticsLogger.getInstance().onError("Error while getDateLastRefresh: ", e);
            }
        }
        return date;
    }

    public void setTokenData(Timestamp fecha, String idToken, int duracionExpedicion) throws ParseException {
        if (fecha != null) {
            Date date = new Date(fecha.getTime());
            String idTokenLista = activityPrefs.getString("id_token_lista", "");
            // Writes only when the stored token id is missing or differs from idToken, so repeated
            // calls with the same token keep the first creation time.
            if (TextUtils.isEmpty(idTokenLista) || !idTokenLista.equals(idToken)) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int tiempoEspera = -AppConstants.TOKEN_MARGIN_MINUTES;
                // Moves the creation time back by TOKEN_MARGIN_MINUTES; with a margin of 5, a
                // token created at 10:00 is stored as 09:55, so it is treated as expiring early.
                calendar.add(Calendar.MINUTE, tiempoEspera);
                date = calendar.getTime();
                String text = AppUtils.formatTimestamp(new Timestamp(date.getTime()), dateFormatPattern);
                if (!TextUtils.isEmpty(text)) {
                    activityEditor.putString("fecha_creacion_token", text);
                    activityEditor.putString("id_token_lista", idToken);
                    activityEditor.putInt("duracion_token_lista", duracionExpedicion);
                    // The time, id and duration are committed together, so the three keys change
                    // as one set.
                    activityEditor.commit();
                }
            }
        } else {
            // With no creation time, the channels cache stamp is cleared, so the next isCacheValid
            // check on channels returns false.
            clearValue("fecha_last_cache_channels");
        }
    }

    public int getTokenDuration() {
        // Defaults to 3 when no token duration has been stored yet.
        return activityPrefs.getInt("duracion_token_lista", 3);
    }

    public Timestamp getTokenDate() {
        Timestamp tokenDate = null;
        String createdAt = activityPrefs.getString("fecha_creacion_token", "");
        // The default is "" rather than null, so a missing value reaches parse, which throws
        // ParseException, and null is returned.
        if (createdAt != null) {
            try {
                Date parsedDate = dateFormat.parse(createdAt);
                if (parsedDate != null)
                    tokenDate = new Timestamp(parsedDate.getTime());
            } catch (ParseException e) {
                return tokenDate;
            }
        }
        return tokenDate;

    }

    public void activateLicence(String licencia) {

        // The flag and the key are committed together; isLicenceActive reads only the flag, and
        // the key is kept under "licenciaAds".
        activityEditor.putBoolean("isLicenceActive", true);
        activityEditor.putString("licenciaAds", licencia);
        activityEditor.commit();
    }

    public void deactivateLicence() {
        activityEditor.putBoolean("isLicenceActive", false);
        activityEditor.putString("licenciaAds", "");
        activityEditor.commit();
    }

    /**
     * Every activity binds the same file, so values saved from one activity, such as the licence
     * written by the checkout, are visible from the others.
     */
    public void initPrefs(Activity activity) {
        // Rebinding on each call reassigns the static fields, so every instance then reads and
        // writes the same "activity_store" file.
        activityPrefs = activity.getSharedPreferences("activity_store", Context.MODE_PRIVATE);
        activityEditor = activityPrefs.edit();
    }

    /** Stores the licence key where isLicenceActive reads it. */
    public void setLicenseKey(String licencia) {
        // Sets the active flag as well as storing the key, because it goes through
        // activateLicence.
        activateLicence(licencia);
    }

    public void setLicenseInfo(InfoLicencia licenciaInfo) {
        saveInfoLicence(licenciaInfo);
    }

    /** Re-reads the default store, so this instance sees values written elsewhere. */
    public void refresh(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A new editor is taken as well, so later setters write to the newly bound store.
        prefsEditor = prefs.edit();
    }

    public void clearValue(String key) {
        // A null value passed to putString removes the key, so getCacheDate then returns null for
        // it.
        putStringCommit(null, key);
    }

    public void saveInfoLicence(InfoLicencia licenciaInfo) {
        saveJsonActivity(licenciaInfo, "info_licencia");
        stampCacheDate("fecha_last_cache_licence");
    }

    public InfoLicencia getInfoLicence() {
        String json = getActivityString("info_licencia");
        TypeToken<InfoLicencia> token = new TypeToken<InfoLicencia>() {
        };
        InfoLicencia infoLicencia = new Gson().fromJson(json, token.getType());
        return infoLicencia != null ? infoLicencia : new InfoLicencia();
    }

    public void saveDnsBlocks(List<LockedDns> dnsList) {
        saveJsonActivity(dnsList, "dns_blocks_list");
        stampCacheDate("fecha_last_cache_dns");
    }

    public List<LockedDns> getDnsBlocks() {
        String json = getActivityString("dns_blocks_list");
        TypeToken<List<LockedDns>> token = new TypeToken<List<LockedDns>>() {
        };
        List<LockedDns> list = new Gson().fromJson(json, token.getType());
        return list != null ? list : new ArrayList<>();
    }


    // True when the cached entry is no older than the given number of minutes
    public boolean isCacheValid(String cacheKey, Integer tiempoEspera) {
        Date fecha = new Date();
        Date fechaCache = getCacheDate(cacheKey);

        if (fechaCache == null) {
            return false;
        }

        // Math.abs makes a stamp in the future count by its distance from now, the same as one in
        // the past.
        long diff = Math.abs(fecha.getTime() - fechaCache.getTime());
        // The conversion truncates to whole minutes: a stamp 29 min 59 s old gives 29, which is
        // valid for a limit of 30.
        return TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS) <= tiempoEspera;
    }

    public boolean isLicenceActive() {
        return activityPrefs.getBoolean("isLicenceActive", false);
    }

    public String getChannels() {
        String json = getActivityString("channels_list");
        TypeToken<String> token = new TypeToken<String>() {
        };
        String str = new Gson().fromJson(json, token.getType());
        str = str != null ? str : "";
        // Returns "" when no channels have been saved, never null.
        return str;
    }
}
