/*
 * A missing or null field gives null; any other value gives its toString.
 */
package app.dispatch;

/** A config tree node whose fields are read as strings. */
public class ConfigNode extends Config2 {
    public String getString(int id) {
        Object v = fields.get(id);
        return v != null ? v.toString() : null;
    }
}
