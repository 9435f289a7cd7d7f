package app.dispatch;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.io.IOException;

/** Reads and writes plain JSON values through the stream parser and writer. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The next value the parser holds, as maps, lists, strings, numbers and booleans. */
    public static Object read(StreamJsonParser parser) {
        return new Gson().fromJson(JsonParser.parseReader(parser.reader()), Object.class);
    }

    /** Writes a value made of maps, lists, strings, numbers and booleans. */
    public static void write(StreamJsonWriter writer, Object value) throws IOException {
        new Gson().toJson(new Gson().toJsonTree(value), writer.writer);
    }
}
