package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs a session's GraphQL requests. No server is reachable from here: requests are
 * recorded in order and get no response.
 */
public class GraphQLExecutorHolder {
    private final List<Object> requests = new ArrayList<>();

    public synchronized void execute(Object policy, Object resultMapper, Object request, Object listener) {
        requests.add(request);
    }

    public synchronized List<Object> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }
}
