/*
 * Moshi adapter that writes a Date as text in the pattern yyyy-MM-dd'T'HH:mm:ss in GMT and reads
 * that pattern back; the epoch becomes 1970-01-01T00:00:00.
 */
package play.saki.app.data.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomDateAdapter {

    final DateFormat dateFormat;

    public CustomDateAdapter() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    @ToJson
    String dateToJson(Date date) {
        // SimpleDateFormat keeps mutable state, so the shared instance is used only under this
        // lock.
        synchronized (this) {
            return dateFormat.format(date);
        }
    }

    @FromJson
    Date dateToJson(String dateAsString) throws ParseException {
        synchronized (this) {
            return dateFormat.parse(dateAsString);
        }
    }

}
