/*
 * Only a GraphQlRequest is executed; its answer, or null for any other holder, goes to the
 * callback when that is a Kotlin Function1, and is dropped otherwise.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Sends built API requests to the server and hands the answer to the request's callback. */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    public static void execute(RequestHolder request) {
        GraphQlRequest sent = request instanceof GraphQlRequest ? (GraphQlRequest) request : null;
        Object answer = sent != null ? sent.execute() : null;
        if (request.callback instanceof Function1) {
            ((Function1) request.callback).invoke(answer);
        }
    }
}
