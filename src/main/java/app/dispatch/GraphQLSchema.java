/*
 * A schema identified by name; toString yields that name unchanged.
 */
package app.dispatch;

/** A GraphQL schema, known by name. */
public class GraphQLSchema {
    public final String name;

    public GraphQLSchema(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
