package app.dispatch;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** Reads numbers from a JSON stream (gson's reader). */
public class JsonReader2 {
    public final JsonReader reader;

    public JsonReader2(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** The next value as a Double; null for a JSON null. */
    public Double readDouble() {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next value as a double: 0 for a value that is not a number. */
    public double getValueAsDouble() {
        try {
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER || token == JsonToken.STRING) {
                try {
                    return reader.nextDouble();
                } catch (NumberFormatException e) {
                    return 0.0;
                }
            }
            reader.skipValue();
            return 0.0;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
