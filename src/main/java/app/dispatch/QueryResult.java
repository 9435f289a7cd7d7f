package app.dispatch;

/** Outcome of a query; success and failure subclasses carry the details. */
public class QueryResult {
    public Object value;

    public QueryResult() {
    }

    /** The response of a successful query, or null. */
    public static GraphQlResponse getResponse(QueryResult result) {
        // Any other value, including null, gives null, so callers cannot tell a missing value from
        // one of another type.
        return result.value instanceof GraphQlResponse ? (GraphQlResponse) result.value : null;
    }

    /** The result of a query: its primary key resolved. */
    public QueryResult(QueryContext query) {
        // Calls the resolver during construction, so a resolver that fails makes this constructor
        // throw.
        this.value = query.resolver.resolve(query.primaryKey);
    }
}
