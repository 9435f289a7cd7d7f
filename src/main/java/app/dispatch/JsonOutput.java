/*
 * Extends the stream writer so that name, scalar and close rethrow I/O failures as
 * UncheckedIOException, and callers can write JSON without handling checked exceptions.
 */
package app.dispatch;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Writes JSON to a writer; names, values and closing throw their I/O failures unchecked. */
public class JsonOutput extends JsonStreamWriter {
    public JsonOutput(Writer out) {
        super(out);
    }

    @Override
    public JsonWriter name(String name) {
        try {
            return super.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a string, number, boolean or null. */
    public void scalar(Object value) {
        try {
            // The checks run in order: null, then Number, then Boolean; anything else, such as a
            // Character, is written as its String.valueOf text, so 'x' becomes the JSON string
            // "x".
            if (value == null) {
                nullValue();
            } else if (value instanceof Number) {
                value((Number) value);
            } else if (value instanceof Boolean) {
                value((Boolean) value);
            } else {
                value(String.valueOf(value));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        // gson's close also checks that the document is complete and throws an IOException for an
        // unfinished one, which surfaces here unchecked.
        try {
            super.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
