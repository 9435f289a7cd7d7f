/*
 * Each call returns a new, empty JSON object.
 */
package app.dispatch;

import org.json.JSONObject;

/** Makes the JSON objects that node builders fill. */
public class NodeContext {
    public JSONObject newObject() {
        return new JSONObject();
    }
}
