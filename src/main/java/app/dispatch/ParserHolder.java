/*
 * A single shared instance reads one JSON object from the parser's reader. It keeps only the first
 * id or pk string and skips every other value.
 */
package app.dispatch;

import java.io.IOException;

/** Reads user models from JSON. */
public final class ParserHolder {
    public static final ParserHolder SERIALIZER = new ParserHolder();

    private ParserHolder() {
    }

    /** A model from a user object's "id" (or "pk"); null when it has neither. */
    public Model parseFromJsonParser(JsonParser parser) {
        try {
            String id = null;
            parser.reader.beginObject();
            while (parser.reader.hasNext()) {
                String name = parser.reader.nextName();
                // Only the first match counts: for {"pk":"1","id":"2"} the id is "1", and the
                // later id is skipped.
                if (id == null && ("id".equals(name) || "pk".equals(name))) {
                    id = parser.reader.nextString();
                } else {
                    parser.reader.skipValue();
                }
            }
            parser.reader.endObject();
            return id != null ? new Model(id) : null;
        } catch (IOException e) {
            // Read errors become an unchecked IllegalStateException that carries the IOException
            // as its cause.
            throw new IllegalStateException(e);
        }
    }
}
