package app.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.l_2;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads the whole body as a string and parses it as l_2 with one shared Gson. The body is closed
 * even when reading or parsing fails.
 */
public class GsonResponseConverter implements Converter<ResponseBody, l_2> {

    private static final Gson gson = new GsonBuilder().create();

    @Override
    public l_2 convert(ResponseBody value) throws IOException {
        try {
            String responseString = value.string();
            return gson.fromJson(responseString, l_2.class);
        } finally {
            value.close();
        }
    }
}
