/*
 * Wraps a Gson JsonReader and reports the next token as a JsonTokenType without consuming it. The
 * token stays cached until a read goes through getIntValue or reader(). Both clear the cache
 * first, so the next currentToken peeks again.
 */
package app.dispatch;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Reads JSON as a stream of tokens. */
public class StreamJsonParser {
    private final JsonReader reader;
    private JsonTokenType token;

    public StreamJsonParser(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** The token at the reader's position. */
    public JsonTokenType currentToken() throws IOException {
        // Peeks only when nothing is cached, so repeated calls without a read return the same
        // token and do not advance the reader.
        if (token == null) {
            switch (reader.peek()) {
                case BEGIN_OBJECT: token = JsonTokenType.START_OBJECT; break;
                case END_OBJECT: token = JsonTokenType.END_OBJECT; break;
                case BEGIN_ARRAY: token = JsonTokenType.START_ARRAY; break;
                case END_ARRAY: token = JsonTokenType.END_ARRAY; break;
                case NAME: token = JsonTokenType.FIELD_NAME; break;
                case STRING: token = JsonTokenType.VALUE_STRING; break;
                case NUMBER: token = JsonTokenType.VALUE_NUMBER_INT; break;
                case BOOLEAN: token = JsonTokenType.VALUE_TRUE; break;
                // Every kind not listed above, JSON null included, maps to VALUE_NULL.
                default: token = JsonTokenType.VALUE_NULL; break;
            }
        }
        return token;
    }

    public int getIntValue() throws IOException {
        // The cache is cleared before the read. nextInt throws if the next value is not a number
        // that fits an int, such as 2.5.
        token = null;
        return reader.nextInt();
    }

    /** The reader, for parsers that read a whole value. */
    public JsonReader reader() {
        // The cache must be cleared because the caller may advance the reader; otherwise a stale
        // token would describe a value already read.
        token = null;
        return reader;
    }
}
