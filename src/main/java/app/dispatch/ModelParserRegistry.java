/*
 * Converts JSON from a parser's reader into plain Java values by recursive descent: objects become
 * ParsedModel field maps, arrays become lists, numbers become Doubles, booleans and nulls keep
 * their meaning, and anything else is read as a string. The shared instance holds no state, so it
 * can be reused, and reader I/O failures come out as an unchecked IllegalStateException.
 */
package app.dispatch;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads models from JSON: an object becomes a {@link ParsedModel} of its fields. */
public final class ModelParserRegistry {
    public static final ModelParserRegistry parser = new ModelParserRegistry();

    public Object parseFromJsonParser(JsonParser parser) {
        try {
            return read(parser.reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Consumes exactly one complete value at the reader's position, so each nested call leaves the
     * reader just past it; e.g. [1,{"a":true}] yields [1.0, ParsedModel{a=true}].
     */
    private Object read(JsonReader r) throws IOException {
        JsonToken token = r.peek();
        switch (token) {
            case BEGIN_OBJECT: {
                ParsedModel model = new ParsedModel();
                r.beginObject();
                while (r.hasNext()) {
                    model.fields.put(r.nextName(), read(r));
                }
                r.endObject();
                return model;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                r.beginArray();
                while (r.hasNext()) {
                    list.add(read(r));
                }
                r.endArray();
                return list;
            }
            case NUMBER:
                return Double.valueOf(r.nextString());
            case BOOLEAN:
                return r.nextBoolean();
            case NULL:
                r.nextNull();
                return null;
            default:
                return r.nextString();
        }
    }
}
