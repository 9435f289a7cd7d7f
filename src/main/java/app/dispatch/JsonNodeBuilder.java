/*
 * Builds a JSON object through chained calls that each return this builder; the context supplies
 * the starting object, and a nested builder's object is attached directly.
 */
package app.dispatch;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a JSON object; {@link #toString()} is its JSON text. */
public class JsonNodeBuilder {
    public final JSONObject node;

    public JsonNodeBuilder(NodeContext context) {
        this.node = context.newObject();
    }

    public JsonNodeBuilder putString(String key, String value) {
        try {
            // A null value is stored as JSONObject.NULL, so the key still appears, with null, in
            // the text.
            node.put(key, value != null ? value : JSONObject.NULL);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JsonNodeBuilder putNode(JsonNodeBuilder child, String key) {
        try {
            node.put(key, child.node);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
