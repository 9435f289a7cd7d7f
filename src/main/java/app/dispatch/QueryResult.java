package app.dispatch;

/** Outcome of a query; success and failure subclasses carry the details. */
public class QueryResult {
    public QueryContext query;
    public Object value;

    public QueryResult() {
    }

    public QueryResult(QueryContext query) {
        this.query = query;
    }

    /** The GraphQL response the result holds, or null. */
    public static GraphQlResponse getResponse(QueryResult result) {
        return result != null && result.value instanceof GraphQlResponse ? (GraphQlResponse) result.value : null;
    }
}
