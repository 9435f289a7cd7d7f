/*
 * Immutable triple of a registry, a type id and a schema name, fixed at construction.
 */
package app.dispatch;

/** A type of a registered schema, by id. */
public class SchemaType {
    public final SchemaRegistry registry;
    public final int typeId;
    public final String schemaName;

    public SchemaType(SchemaRegistry registry, int typeId, String schemaName) {
        this.registry = registry;
        this.typeId = typeId;
        this.schemaName = schemaName;
    }
}
