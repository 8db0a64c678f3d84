package play.saki.app.util;

import android.net.Uri;

/**
 * Names of media and subtitle files.
 */
public class SubtitleConfigs {

    /** The last path segment of the URI, or the URI itself when it has none. */
    public static String getFileName(Uri uri) {
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : uri.toString();
    }
}
