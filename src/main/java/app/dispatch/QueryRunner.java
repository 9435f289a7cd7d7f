/*
 * Besides loadResult, the static run builds a QueryResult whose value is what LocalServer holds
 * for the request's operation at call time.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

/** Loads a query's result for a request. */
public interface QueryRunner {
    QueryResult loadResult(LoadRequest loadRequest);

    /** Runs the query against the server: answers what it holds for the operation. */
    static Object run(QueryRequest request, QueryOptions options, Object continuation) {
        QueryResult result = new QueryResult();
        result.value = LocalServer.get().read(request.operation);
        return result;
    }
}
