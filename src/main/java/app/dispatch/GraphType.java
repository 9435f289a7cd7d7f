/*
 * Immutable pair of schema name and type id; GraphSchema interns them.
 */
package app.dispatch;

/** A type of a response graph's schema. */
public final class GraphType {
    public final String schema;
    public final int id;

    public GraphType(String schema, int id) {
        this.schema = schema;
        this.id = id;
    }
}
