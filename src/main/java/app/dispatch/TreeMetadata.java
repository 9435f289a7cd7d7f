/*
 * An immutable pair of schema name and type id, set once in the constructor.
 */
package app.dispatch;

/** What a response tree is: its schema and type. */
public final class TreeMetadata {
    public final String schema;
    public final int typeId;

    public TreeMetadata(String schema, int typeId) {
        this.schema = schema;
        this.typeId = typeId;
    }
}
