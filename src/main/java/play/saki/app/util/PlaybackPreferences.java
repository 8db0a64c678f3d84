/*
 * Holds the player's state: current media, subtitle and audio sources, position, speed, pitch,
 * resize mode and display settings. These are backed by the default SharedPreferences, plus a map
 * from media URI string to saved position that is serialized into an app-private file. The
 * constructor fills the public fields through loadPreferences, which ends with loadSettings, and
 * then loads the map through loadHistory. Field initializers run before the constructor body, so
 * the defaults declared below are what missing keys fall back to. Setters update a field and write
 * matching keys with apply(), and most writes are skipped when rememberHistory is false.
 */
package play.saki.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.crypt.StringLookup;

public class PlaybackPreferences {
    /**
     * Key names are resolved once, when the class is initialized, through StringLookup.
     */
    private static final String keyD = StringLookup.lookup(-24438363681830L);
    private static final String keyE = StringLookup.lookup(-24464133485606L);
    private static final String keyF = StringLookup.lookup(-24507083158566L);
    private static final String keyG = StringLookup.lookup(-24545737864230L);
    private static final String keyH = StringLookup.lookup(-24588687537190L);
    private static final String keyI = StringLookup.lookup(-24635932177446L);
    private static final String keyJ = StringLookup.lookup(-24674586883110L);
    private static final String keyK = StringLookup.lookup(-24726126490662L);
    private static final String keyL = StringLookup.lookup(-24781961065510L);
    private static final String keyM = StringLookup.lookup(-24850680542246L);
    private static final String keyN = StringLookup.lookup(-24897925182502L);
    private static final String keyO = StringLookup.lookup(-24949464790054L);
    private static final String keyP = StringLookup.lookup(-24975234593830L);
    private static final String keyQ = StringLookup.lookup(-25013889299494L);
    private static final String keyR = StringLookup.lookup(-25052544005158L);
    private static final String keyS = StringLookup.lookup(-25086903743526L);
    private static final String keyT = StringLookup.lookup(-25129853416486L);
    private static final String keyU = StringLookup.lookup(-25181393024038L);
    private static final String keyV = StringLookup.lookup(-25258702435366L);
    private static final String keyW = StringLookup.lookup(-25314537010214L);
    private static final String keyX = StringLookup.lookup(-25340306813990L);
    private static final String keyY = StringLookup.lookup(-25387551454246L);
    private static final String keyZ = StringLookup.lookup(-25456270930982L);
    private static final String keyA0 = StringLookup.lookup(-25512105505830L);
    private static final String keyB0 = StringLookup.lookup(-25572235047974L);
    /**
     * These two key names are public, so other classes can read them.
     */
    public static final String keyC0 = StringLookup.lookup(-25666724328486L);
    public static final String keyD0 = StringLookup.lookup(-25701084066854L);
    private static final String keyE0 = StringLookup.lookup(-25731148837926L);
    /**
     * Needed for openFileInput and openFileOutput on the position-history file.
     */
    final Context context;
    /**
     * The app's default SharedPreferences for this Context; every setter edits this store.
     */
    final SharedPreferences prefs;
   

   
    public PlaybackPreferences(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Both loads run only here. Later changes to stored settings reach the fields only when
        // loadSettings is called again.
        loadPreferences();
        loadHistory();
    }

    private void loadHistory() {
        var fileName = StringLookup.lookup(-23768348783654L);
        try (var inputStream = context.openFileInput(fileName);
             var ois = new ObjectInputStream(inputStream)) {
            // Unchecked cast. Readers of this map cast its values to Long, matching the boxed long
            // that savePosition stores.
            this.positionHistory = (LinkedHashMap) ois.readObject();
        } catch (Exception e) {
            // Any failure, such as no file on first run, a corrupt stream or a different stored
            // type, prints the trace and starts with an empty map of initial capacity 10.
            e.printStackTrace();
            this.positionHistory = new LinkedHashMap<>(10);
        }
    }

    private void loadPreferences() {
        // String and Uri fields are read only when their key exists, so absent keys keep the
        // initializer value, which is null for the Uri fields.
        if (this.prefs.contains(StringLookup.lookup(-21715354416166L))) {
            this.mediaUri = Uri.parse(this.prefs.getString(StringLookup.lookup(-21754009121830L), null));
        }
        if (this.prefs.contains(StringLookup.lookup(-21792663827494L))) {
            this.mimeType = this.prefs.getString(StringLookup.lookup(-21835613500454L), null);
        }
        // Falls back to the current field, -1 unless already set.
        this.audioIndex = this.prefs.getInt(StringLookup.lookup(-21878563173414L), this.audioIndex);
        this.autoplay = this.prefs.getBoolean(StringLookup.lookup(-21925807813670L), this.autoplay);
        if (this.prefs.contains(StringLookup.lookup(-21964462519334L))) {
            this.subtitleUri = Uri.parse(this.prefs.getString(StringLookup.lookup(-22016002126886L), null));
        }
        if (this.prefs.contains(StringLookup.lookup(-22067541734438L))) {
            this.title = this.prefs.getString(StringLookup.lookup(-22123376309286L), this.title);
        }
        if (this.prefs.contains(StringLookup.lookup(-22179210884134L))) {
            this.subtitleName = this.prefs.getString(StringLookup.lookup(-22247930360870L), this.subtitleName);
        }
        if (this.prefs.contains(StringLookup.lookup(-22316649837606L))) {
            this.position = this.prefs.getInt(StringLookup.lookup(-22363894477862L), this.position);
        }
        // The stored int is used as a position in values(), so it must stay within that array's
        // range. When the key is absent, resizeMode.index of DEFAULT is used.
        this.resizeMode = AppUtils.ResizeMode.values()[this.prefs.getInt(StringLookup.lookup(-22411139118118L), this.resizeMode.index)];
        this.speed = this.prefs.getFloat(StringLookup.lookup(-22462678725670L), this.speed);
        if (this.prefs.contains(StringLookup.lookup(-22488448529446L))) {
            this.audioUri = Uri.parse(this.prefs.getString(StringLookup.lookup(-22527103235110L), null));
        }
        this.resumeOnStart = this.prefs.getBoolean(StringLookup.lookup(-22565757940774L), this.resumeOnStart);
        this.pitch = this.prefs.getFloat(StringLookup.lookup(-22604412646438L), this.pitch);

        // Load settings from SharedPreferences
        loadSettings();
    }


    /**
     * Insertion-ordered map from media URI string to Long position. Putting an existing key keeps
     * its original slot, so trimming in savePosition drops the first-inserted entries, not the
     * least recently saved ones.
     */
    private LinkedHashMap positionHistory;

    private void saveHistory() {
        // Rewrites the whole map on every call.
        var fileName = StringLookup.lookup(-23725399110694L);
        try (var fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
             var oos = new ObjectOutputStream(fos)) {
            oos.writeObject(positionHistory);
        } catch (Exception e) {
            // Failures only print the trace, so the file can lag behind the in-memory map.
            e.printStackTrace();
        }
    }

    public Uri mediaUri;

    public String mimeType;

    public String title;

    public String subtitleName;

    public Uri subtitleUri;

    public Uri audioUri;

    public int position = 0;

    SimpleDateFormat dateFormat = new SimpleDateFormat(StringLookup.lookup(-21577915462694L), Locale.getDefault());

    public AppUtils.ResizeMode resizeMode = AppUtils.ResizeMode.DEFAULT;

    public float speed = 1;

    public float pitch = 1;

    public int audioIndex = -1;

    public boolean autoplay = true;

    public boolean resumeOnStart = true;

    public boolean showTimer = false;
    public boolean showOverlay = false;
    public boolean keepScreenOn = false;
    public boolean loopPlayback = false;

    public boolean useSoftwareDecoder = false;
    public String theme = StringLookup.lookup(-21663814808614L);
    /**
     * Stored as a string in preferences and parsed back to an int in loadSettings.
     */
    public int decoderType = 1;
    public boolean showControls = false;
    public String language = StringLookup.lookup(-21685289645094L);

    public boolean hardwareAccel = true;

    public boolean rememberHistory = true;

    /**
     * Last position recorded while history is off; -1 means none was recorded.
     */
    public long pendingPosition = -1;


    /**
     * With history on, mediaUri must be non-null, because its toString is used as the key. Lookup
     * order is: exact URI match, then a file-name match for one URI scheme, then 0.
     */
    public long getSavedPosition() {
        // Check position history first
        if (!rememberHistory) return pendingPosition;
        Object pos = positionHistory.get(mediaUri.toString());
        if (pos != null) {    
            // Values are boxed longs as stored by savePosition.
            return (Long) pos;    
        }
        
        // Fallback for a single scheme: an entry of that scheme whose file name equals this
        // media's name counts as the same media even if its URI differs.
        if (StringLookup.lookup(-23811298456614L).equals(mediaUri.getScheme())) {
            String filename = SubtitleConfigs.getFileName(mediaUri);
            // A missing or empty name returns 0 instead of matching other unnamed entries.
            if (filename == null || filename.length() < 1) {    
                return 0;    
            }
            
            // Scans from the last-inserted key back to the first. With keys [A, B, C], i runs 3,
            // 2, 1 and checks C, B, then A, returning the first match.
            for (int i = positionHistory.keySet().toArray().length; i > 0; i--) {    
                String key = (String) positionHistory.keySet().toArray()[i-1];
                Uri historyUri = Uri.parse(key);
                if (StringLookup.lookup(-23845658194982L).equals(historyUri.getScheme()) && filename.equals(SubtitleConfigs.getFileName(historyUri))) {    
                    return (Long) positionHistory.get(key);    
                }
            }
        }
        
        // 0 means playback starts from the beginning.
        return 0;
    }


    /**
     * Public so callers can re-read settings after they change. Each read falls back to the
     * field's current value.
     */
    public void loadSettings() {
        this.showTimer = this.prefs.getBoolean(StringLookup.lookup(-22630182450214L), this.showTimer);
        this.showOverlay = this.prefs.getBoolean(StringLookup.lookup(-22664542188582L), this.showOverlay);
        this.keepScreenOn = this.prefs.getBoolean(StringLookup.lookup(-22707491861542L), this.keepScreenOn);
        this.loopPlayback = this.prefs.getBoolean(StringLookup.lookup(-22759031469094L), this.loopPlayback);

        this.useSoftwareDecoder = this.prefs.getBoolean(StringLookup.lookup(-22836340880422L), this.useSoftwareDecoder);

        this.theme = this.prefs.getString(StringLookup.lookup(-22892175455270L), this.theme);
        // decoderType is kept as a string. A stored value that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        this.decoderType = Integer.parseInt(this.prefs.getString(StringLookup.lookup(-22939420095526L), String.valueOf(this.decoderType)));
        this.showControls = this.prefs.getBoolean(StringLookup.lookup(-23008139572262L), this.showControls);
        this.language = this.prefs.getString(StringLookup.lookup(-23063974147110L), this.language);

        this.hardwareAccel = prefs.getBoolean(StringLookup.lookup(-23124103689254L), hardwareAccel);
    }

    /**
     * Written whether or not rememberHistory is set, unlike most setters here.
     */
    public void disableResume() {
        this.resumeOnStart = false;
        var editor = this.prefs.edit();
        editor.putBoolean(StringLookup.lookup(-23686744405030L), false);
        editor.apply();
    }

    public void setRememberHistory(boolean rememberHistory) {
        // Not persisted. The flag decides whether later setters write preferences and where
        // savePosition records positions.
        this.rememberHistory = rememberHistory;
    }

    public void setAudioIndex(int index) {
        // Values below -1 change neither the field nor the store; for example, setAudioIndex(-2)
        // does nothing.
        if (index >= -1) {
            this.audioIndex = index;
            var editor = this.prefs.edit();
            editor.putInt(StringLookup.lookup(-23600845059110L), index);
            editor.apply();
        }
    }

    public void setMediaSource(Context context, Uri mediaUri, String mimeType) {
        this.mediaUri = mediaUri;
        this.mimeType = mimeType;
        // Clears the subtitle and resets title, subtitle name, position 0, speed 1 and pitch 1
        // before the new type is handled. These resets are also written when history is on.
        setSubtitleUri(null);
        setMediaInfo(null, null, 0, 1, 1);

        // A MIME type ending in this suffix is dropped so it can be looked up again below.
        if (this.mimeType != null && this.mimeType.endsWith(StringLookup.lookup(-23218592969766L))) {
            this.mimeType = null;
        }
        // For one URI scheme the ContentResolver supplies the type, which may still be null.
        if (this.mimeType == null && this.mediaUri != null && StringLookup.lookup(-23231477871654L).equals(this.mediaUri.getScheme())) {
            this.mimeType = context.getContentResolver().getType(this.mediaUri);
        }

        // With history off, the new URI and type stay only in the fields, so the next construction
        // restores the previously stored ones.
        if (this.rememberHistory) {
            var editor = this.prefs.edit();
            if (this.mediaUri == null) {
                editor.remove(StringLookup.lookup(-23265837610022L));
            } else {
                editor.putString(StringLookup.lookup(-23304492315686L), this.mediaUri.toString());
            }
            if (this.mimeType == null) {
                editor.remove(StringLookup.lookup(-23343147021350L));
            } else {
                editor.putString(StringLookup.lookup(-23386096694310L), this.mimeType);
            }
            editor.apply();
        }
    }

    public void setMediaInfo(String title, String subtitleName, int position, float speed, float pitch) {
        this.title = title;
        this.subtitleName = subtitleName;
        this.position = position;
        this.speed = speed;
        this.pitch = pitch;

        if (this.rememberHistory) {
            var editor = this.prefs.edit();
            // A null title or subtitle name removes its key instead of storing null, so loading
            // later keeps the field defaults.
            if (title == null) {
                editor.remove(StringLookup.lookup(-23931557540902L));
            } else {
                editor.putString(StringLookup.lookup(-23987392115750L), title);
            }
            if (subtitleName == null) {
                editor.remove(StringLookup.lookup(-24043226690598L));
            } else {
                editor.putString(StringLookup.lookup(-24111946167334L), subtitleName);
            }
            editor.putInt(StringLookup.lookup(-24180665644070L), position);
            editor.putFloat(StringLookup.lookup(-24227910284326L), speed);
            editor.putFloat(StringLookup.lookup(-24253680088102L), pitch);
            editor.apply();
        }
    }

    public void saveResizeMode() {
        var editor = this.prefs.edit();
        // Writes resizeMode.index whether or not history is on.
        editor.putInt(StringLookup.lookup(-23880017933350L), this.resizeMode.index);
        editor.apply();
    }

    public void savePosition(long position) {
        // With no media set, nothing is recorded, not even pendingPosition.
        if (mediaUri == null) return;
        
        // Maintain history size limit
        while(positionHistory.size() > 100) {    
            // Trimming runs before the put. At size 101 one entry is removed, leaving 100, and a
            // new key brings it back to 101. An existing key does not grow the map.
            positionHistory.remove(positionHistory.keySet().toArray()[0]);    
        }
        
        if (rememberHistory) {
            // The map and the file are both updated on every call while history is on.
            positionHistory.put(mediaUri.toString(), position);
            saveHistory();
        } else {
            // The map is left untouched, and getSavedPosition returns this value instead.
            pendingPosition = position;
        }
    }

    public void setAudioUri(Uri audioUri) {
        // Unlike setSubtitleUri, this writes the store whether or not history is on.
        this.audioUri = audioUri;
        var editor = this.prefs.edit();
        if (audioUri == null) {
            editor.remove(StringLookup.lookup(-24279449891878L));
        } else {
            editor.putString(StringLookup.lookup(-24318104597542L), audioUri.toString());
        }
        editor.apply();
    }

    public void setSubtitleUri(Uri subtitleUri) {
        this.subtitleUri = subtitleUri;
        // A change of subtitle source always clears its display name in memory.
        this.subtitleName = null;
        if (this.rememberHistory) {
            var editor = this.prefs.edit();
            if (subtitleUri == null) {
                editor.remove(StringLookup.lookup(-23429046367270L));
            } else {
                editor.putString(StringLookup.lookup(-23480585974822L), subtitleUri.toString());
            }
            // Removes one further key whether the subtitle URI is set or cleared.
            editor.remove(StringLookup.lookup(-23532125582374L));
            editor.apply();
        }
    }
}
