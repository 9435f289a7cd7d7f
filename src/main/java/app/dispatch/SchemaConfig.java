/*
 * Adds nothing: all three arguments go straight to ItasConfig.
 */
package app.dispatch;

/** A schema field reference scoped to the node it was read from. */
public class SchemaConfig extends ItasConfig {
    public SchemaConfig(Object node, int fieldId, String schema) {
        super(node, fieldId, schema);
    }
}
