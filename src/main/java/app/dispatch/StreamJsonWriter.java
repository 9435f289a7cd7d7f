/*
 * Wraps a Gson JsonWriter. writeFieldName writes a member name, which JsonWriter accepts only
 * inside an object, before that member's value.
 */
package app.dispatch;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

/** Writes JSON as a stream. */
public class StreamJsonWriter {
    public final JsonWriter writer;

    public StreamJsonWriter(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public void writeFieldName(String name) throws IOException {
        writer.name(name);
    }
}
