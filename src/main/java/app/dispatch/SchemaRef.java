/*
 * Immutable triple; the owner may be any object, so nothing ties it to a particular registry type.
 */
package app.dispatch;

/** Names a tree type in a schema: its owner, type id and schema name. */
public class SchemaRef {
    public final Object owner;
    public final int typeId;
    public final String schema;

    public SchemaRef(Object owner, int typeId, String schema) {
        this.owner = owner;
        this.typeId = typeId;
        this.schema = schema;
    }
}
