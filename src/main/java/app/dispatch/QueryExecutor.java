package app.dispatch;

/** Runs a session's GraphQL queries (see {@link GraphQLExecutorHolder}). */
public class QueryExecutor extends GraphQLExecutorHolder {
}
