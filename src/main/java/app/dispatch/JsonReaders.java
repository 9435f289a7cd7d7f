package app.dispatch;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads values from a {@link JsonReader2}. */
public final class JsonReaders {
    private JsonReaders() {
    }

    /** The next value as text; null for a JSON null. */
    public static String readText(JsonReader2 reader) {
        try {
            if (reader.reader.peek() == JsonToken.NULL) {
                reader.reader.nextNull();
                return null;
            }
            return reader.reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
