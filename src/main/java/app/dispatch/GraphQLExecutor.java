/*
 * Posts a GraphQL request to LocalServer and hands the answer map to onSuccess when its status is
 * exactly "ok", otherwise to onFailure. The RequestContext overload posts the request's text as
 * "query" to "graphql" and calls back on the caller's thread. The Executor overload posts a copy
 * of request.params to "graphql/" plus the operation name, and only the callback runs on the
 * executor.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Sends GraphQL requests to the server; the answer goes to the success or the failure callback. */
public class GraphQLExecutor extends GraphQLExecutorHolder {
    /**
     * These overloads do not override the holder's four-Object execute; a call whose arguments are
     * typed as Object resolves to that one.
     */
    public void execute(Function1 onSuccess, Function1 onFailure, PandoGraphQLRequest request, RequestContext context) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("query", request.toString());
        Map<String, Object> answer = LocalServer.get().post("graphql", params);
        if ("ok".equals(answer.get("status"))) {
            onSuccess.invoke(answer);
        } else {
            onFailure.invoke(answer);
        }
    }

    /** Sends the request; the answer goes to the success or the failure callback, run on executor. */
    public void execute(Function1 onSuccess, Function1 onFailure, PandoGraphQLRequest request, java.util.concurrent.Executor executor) {
        Map<String, Object> params = new LinkedHashMap<>(request.params);
        Map<String, Object> answer = LocalServer.get().post("graphql/" + request.operationName, params);
        executor.execute(() -> ("ok".equals(answer.get("status")) ? onSuccess : onFailure).invoke(answer));
    }
}
