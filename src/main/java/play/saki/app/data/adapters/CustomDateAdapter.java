package play.saki.app.data.adapters;

import a3.f_2;
import a3.u_2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CustomDateAdapter {

    final DateFormat dateFormat;

    /**
     * The pattern has no zone or millisecond fields, so values are written and read as GMT
     * wall-clock time.
     */
    public CustomDateAdapter() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    @u_2
    String dateToJson(Date date) {
        // SimpleDateFormat keeps mutable state, so both conversions lock on this adapter.
        synchronized (this) {
            return dateFormat.format(date);
        }
    }

    @f_2
    Date dateToJson(String dateAsString) throws ParseException {
        synchronized (this) {
            return dateFormat.parse(dateAsString);
        }
    }

}
