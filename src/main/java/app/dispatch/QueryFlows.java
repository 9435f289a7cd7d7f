/*
 * observe first runs the request through the client with null extras, then returns a one-value
 * flow of what LocalServer holds for the request's operation at call time.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import kotlinx.coroutines.flow.FlowKt;

/** Queries as flows: the server's answers to a query. */
public final class QueryFlows {
    private QueryFlows() {
    }

    /** Sends the request through client; the flow yields what the server holds for its operation. */
    public static FlowSource observe(GraphQLExecutorHolder client, QueryRequest request) {
        client.execute(null, null, request, null);
        return new FlowSource(FlowKt.flowOf(LocalServer.get().read(request.operation)));
    }
}
