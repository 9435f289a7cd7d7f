/*
 * Reads config nodes out of the inherited fields by id. Any value that is not a ConfigNode,
 * including a missing one, gives null.
 */
package app.dispatch;

/** The config tree of an app install card. */
public class AppInstallConfig extends Config2 {
    /** The config node under the field, as the schema reads it; null when missing. */
    public ConfigNode getNode(int id, String schema) {
        Object node = fields.get(id);
        return node instanceof ConfigNode ? (ConfigNode) node : null;
    }
}
