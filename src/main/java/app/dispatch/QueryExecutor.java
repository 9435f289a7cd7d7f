package app.dispatch;

/** Runs a session's GraphQL queries: the one executor registered under service 360454, whatever name its callers give it. */
public class QueryExecutor extends GraphQLExecutor {
}
