/*
 * Holds the query client given at construction in a final field.
 */
package app.dispatch;

/** Something that runs queries through its client. */
public class QueryHost {
    public final GraphQLExecutorHolder client;

    public QueryHost(GraphQLExecutorHolder client) {
        this.client = client;
    }
}
