/*
 * Checks that the Gson and void response converters close the body they receive in each case:
 * successful parse, failed parse, and no parse at all.
 */
package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;

import org.junit.Test;

public class ConvertersTest {

    /** A real body over a buffer, which reports whether it was closed. */
    private static class TrackedBody {
        /**
         * Set when the wrapping source is closed, which is what closing the body reaches.
         */
        boolean closed;
        final ResponseBody body;

        TrackedBody(String json) {
            Buffer buffer = new Buffer().writeUtf8(json);
            long size = buffer.size();
            ForwardingSource source = new ForwardingSource(buffer) {
                @Override
                public void close() throws IOException {
                    closed = true;
                    super.close();
                }
            };
            // The body reads through the tracking source and reports the JSON's byte length as its
            // content length.
            body = ResponseBody.create(Okio.buffer(source), MediaType.get("application/json"), size);
        }
    }

    @Test
    public void gsonConverterParsesTheObjectAndClosesTheBody() throws IOException {
        TrackedBody tracked = new TrackedBody("{\"success\":true,\"message\":\"ok\"}");
        JsonObject object = new GsonResponseConverter().convert(tracked.body);
        assertTrue(object.get("success").getAsBoolean());
        assertEquals("ok", object.get("message").getAsString());
        assertTrue(tracked.closed);
    }

    @Test
    public void gsonConverterClosesTheBodyWhenParsingFails() {
        // Malformed JSON makes Gson throw JsonSyntaxException, and the body must still end up
        // closed.
        TrackedBody tracked = new TrackedBody("{not json");
        assertThrows(JsonSyntaxException.class, () -> new GsonResponseConverter().convert(tracked.body));
        assertTrue(tracked.closed);
    }

    @Test
    public void voidConverterDiscardsAndClosesTheBody() {
        TrackedBody tracked = new TrackedBody("{}");
        // The void converter yields null without reading the content, yet still closes the body.
        assertNull(new VoidResponseConverter().convert(tracked.body));
        assertTrue(tracked.closed);
    }
}
