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
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }
}
