/*
 * Holds the session's GraphQL executor holder, which is null until it is set.
 */
package app.dispatch;

/** The clips requests of a session, sent through its GraphQL executor. */
public class ClipsRepository {
    public GraphQLExecutorHolder executor;
}
