package app.dispatch;

/** Outcome of a query; success and failure subclasses carry the details. */
public class QueryResult {
    public Object value;

    public QueryResult() {
    }
}
