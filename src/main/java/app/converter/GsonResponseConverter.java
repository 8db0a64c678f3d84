package app.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads the whole body as a string and parses it as JsonObject with one shared Gson. The body is closed
 * even when reading or parsing fails.
 */
public class GsonResponseConverter implements Converter<ResponseBody, JsonObject> {

    private static final Gson gson = new GsonBuilder().create();

    @Override
    public JsonObject convert(ResponseBody value) throws IOException {
        try {
            String responseString = value.string();
            return gson.fromJson(responseString, JsonObject.class);
        } finally {
            value.close();
        }
    }
}
