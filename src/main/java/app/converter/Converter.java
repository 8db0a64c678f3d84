/*
 * Turns one value into another and may fail with an IOException.
 */
package app.converter;

import java.io.IOException;

public interface Converter<In, Out> {
    Out convert(In value) throws IOException;
}
