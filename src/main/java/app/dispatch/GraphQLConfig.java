package app.dispatch;

/** The GraphQL schema a request is made against. */
public final class GraphQLConfig {
    public static final GraphQLConfig DEFAULT = new GraphQLConfig("ig4a-instagram-schema");
    public final String schema;

    public GraphQLConfig(String schema) {
        this.schema = schema;
    }
}
