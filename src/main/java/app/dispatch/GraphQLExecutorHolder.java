/*
 * Records every request it is given, in call order, but posts only Pando requests to LocalServer,
 * and the server's answer is dropped. All methods lock on the instance, so requests() returns a
 * consistent snapshot. subscribe records a handle after running the request through execute.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs a session's GraphQL requests: each is recorded in order, and a Pando request is sent to
 * the app's server (LocalServer, under graphql/ and its operation name). Listeners get no response.
 */
public class GraphQLExecutorHolder {
    private final List<Object> requests = new ArrayList<>();

    public synchronized void execute(Object policy, Object resultMapper, Object request, Object listener) {
        requests.add(request);
        if (request instanceof com.facebook.pando.PandoGraphQLRequest) {
            com.facebook.pando.PandoGraphQLRequest pando = (com.facebook.pando.PandoGraphQLRequest) request;
            com.instagram.server.LocalServer.get().post("graphql/" + pando.operationName, pando.params);
        }
    }

    public synchronized List<Object> requests() {
        // Returns a copy wrapped read-only, so later requests don't appear in it and callers
        // cannot change the log.
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    private final List<SubscriptionHandle> subscriptions = new ArrayList<>();

    /** Starts a subscription: it is recorded and sent to the server like a request; its updates reach the listener on the handler. */
    public synchronized SubscriptionHandle subscribe(Object policy, Object listener, Object request, HandlerSpec handlerSpec) {
        // execute re-enters this object's lock, which Java allows, so the subscription also lands
        // in the requests log.
        execute(policy, null, request, listener);
        SubscriptionHandle handle = new SubscriptionHandle(request, listener, handlerSpec);
        subscriptions.add(handle);
        return handle;
    }
}
