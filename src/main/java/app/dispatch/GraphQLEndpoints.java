/*
 * Holds endpoint path constants; the private constructor prevents instances.
 */
package app.dispatch;

/** GraphQL endpoints. */
public final class GraphQLEndpoints {
    /** The payments GraphQL endpoint, as a path on the app's server. */
    public static final String X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL = "payments/graphql/";

    private GraphQLEndpoints() {
    }
}
