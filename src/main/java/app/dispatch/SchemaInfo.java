/*
 * Immutable triple of a registry, a type hash and a schema name, all fixed at construction.
 */
package app.dispatch;

/** A type of a response schema: the registry, its hash and the schema's name. */
public final class SchemaInfo {
    public final SchemaContext context;
    public final int typeHash;
    public final String schema;

    public SchemaInfo(SchemaContext context, int typeHash, String schema) {
        this.context = context;
        this.typeHash = typeHash;
        this.schema = schema;
    }
}
