/*
 * Discards a response: closes its body unread and always returns null.
 */
package app.converter;

import okhttp3.ResponseBody;

public class VoidResponseConverter implements Converter<ResponseBody, Void> {
    @Override
    public Void convert(ResponseBody value) {
        value.close();
        return null;
    }
}
