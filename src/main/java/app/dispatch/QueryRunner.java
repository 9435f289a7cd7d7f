package app.dispatch;

/** Loads a query's result for a request. */
public interface QueryRunner {
    QueryResult loadResult(LoadRequest loadRequest);
}
