/*
 * A named GraphQL schema with a shared DEFAULT instance; the name is passed straight to
 * GraphQLSchema.
 */
package app.dispatch;

/** The GraphQL schema a request is made against (the app's schema by default). */
public final class GraphQLConfig extends GraphQLSchema {
    public static final GraphQLConfig DEFAULT = new GraphQLConfig("ig4a-instagram-schema");

    public GraphQLConfig(String name) {
        super(name);
    }
}
