/*
 * Immutable; both fields are fixed at construction and may be null.
 */
package app.dispatch;

/** What insights open on: the node and the schema type it is read as. */
public class InsightsEntry {
    public final SchemaRef schema;
    public final Object node;

    public InsightsEntry(SchemaRef schema, Object node) {
        this.schema = schema;
        this.node = node;
    }
}
