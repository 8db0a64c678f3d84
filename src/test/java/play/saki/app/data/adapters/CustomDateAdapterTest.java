/*
 * Checks that CustomDateAdapter, registered with Moshi, writes a Date as a quoted GMT time with no
 * zone suffix and reads that string back to the same instant.
 */
package play.saki.app.data.adapters;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import org.junit.Test;

public class CustomDateAdapterTest {

    private final JsonAdapter<Date> adapter = new Moshi.Builder().add(new CustomDateAdapter()).build().adapter(Date.class);

    @Test
    public void writesAndReadsGmtWallClockTime() throws Exception {
        Date date = new Date(1700000000000L); // 2023-11-14 22:13:20 GMT
        assertEquals("\"2023-11-14T22:13:20\"", adapter.toJson(date));
        assertEquals(date, adapter.fromJson("\"2023-11-14T22:13:20\""));
    }
}
