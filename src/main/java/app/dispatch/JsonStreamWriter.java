/*
 * Subclasses gson's JsonWriter so that beginObject, endObject and a string-field helper throw
 * unchecked; other inherited methods still declare IOException.
 */
package app.dispatch;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Writes JSON to a writer; an I/O failure is thrown unchecked. */
public class JsonStreamWriter extends JsonWriter {
    public JsonStreamWriter(Writer out) {
        super(out);
    }

    @Override
    public JsonWriter beginObject() {
        try {
            return super.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public JsonWriter endObject() {
        try {
            return super.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeStringField(String name, String value) {
        try {
            // name returns this writer, so the value is written right after the name; a null value
            // is written as JSON null, as gson does.
            name(name).value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
