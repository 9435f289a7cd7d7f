package app.dispatch;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;

/** Steps through JSON text token by token; a value token's value is read as it is stepped onto. */
public class JsonInput {
    private final JsonReader reader;
    private JsonTokenType current;
    private String name;
    /** The value of the current scalar token: a String, a Number, a Boolean or null. */
    public Object value;

    public JsonInput(String json) {
        reader = new JsonReader(new StringReader(json));
    }

    /** Moves onto the next token and returns it; null at the end of the text. */
    public JsonTokenType nextToken() {
        try {
            value = null;
            switch (reader.peek()) {
                case BEGIN_OBJECT: reader.beginObject(); return current = JsonTokenType.START_OBJECT;
                case END_OBJECT: reader.endObject(); return current = JsonTokenType.END_OBJECT;
                case BEGIN_ARRAY: reader.beginArray(); return current = JsonTokenType.START_ARRAY;
                case END_ARRAY: reader.endArray(); return current = JsonTokenType.END_ARRAY;
                case NAME: name = reader.nextName(); return current = JsonTokenType.FIELD_NAME;
                case STRING: value = reader.nextString(); return current = JsonTokenType.VALUE_STRING;
                case NUMBER: {
                    String text = reader.nextString();
                    Long whole = LongParser.toLongOrNull(text);
                    value = whole != null ? (Number) whole : (Number) Double.valueOf(text);
                    return current = whole != null ? JsonTokenType.VALUE_NUMBER_INT : JsonTokenType.VALUE_NUMBER_FLOAT;
                }
                case BOOLEAN:
                    value = reader.nextBoolean();
                    return current = (Boolean) value ? JsonTokenType.VALUE_TRUE : JsonTokenType.VALUE_FALSE;
                case NULL: reader.nextNull(); return current = JsonTokenType.VALUE_NULL;
                default: return current = null;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public JsonTokenType currentToken() {
        return current;
    }

    /** The name of the field last stepped onto. */
    public String currentName() {
        return name;
    }

    public void close() {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
