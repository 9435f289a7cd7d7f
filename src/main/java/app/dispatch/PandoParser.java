/*
 * Turns a JSON string into a parsed layout.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Parses server trees from JSON. */
public final class PandoParser {
    private PandoParser() {
    }

    /** The parsed tree of the type; malformed JSON is an IOException. */
    public static Object parse(LayoutTypes type, String json) throws IOException {
        // JSON text that is not an object fails as well; the JSONException is kept as the cause of
        // the IOException.
        try {
            return new ParsedLayout(new JSONObject(json));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
