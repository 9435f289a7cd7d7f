/*
 * Posts a fetch-states request to the local server, then reads back the stored states. It passes
 * those matching the request's url to the request's handler, all synchronously on the caller's
 * thread, with one handler call per dispatch.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Sends the browser's requests to the server and hands each answer to its handler. */
public final class BrowserCallbackDispatcher {
    public static final String STATES_PATH = "iab/extensions/states";
    private static final BrowserCallbackDispatcher INSTANCE = new BrowserCallbackDispatcher();

    public static BrowserCallbackDispatcher getInstance() {
        return INSTANCE;
    }

    /** The states answer is what the server holds for the page's url. */
    public static void dispatch(FetchStatesRequest request, BrowserCallbackDispatcher dispatcher, boolean sync) {
        // LinkedHashMap keeps the params in url, source_id, tracking_id order, and null values are
        // stored as given.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("url", request.url);
        params.put("source_id", request.sourceId);
        params.put("tracking_id", request.trackingId);
        LocalServer server = LocalServer.get();
        // The request path is "iab/extensions/states/requests". The post is made before the read
        // of STATES_PATH below.
        server.post(STATES_PATH + "/requests", params);
        java.util.List<Map<String, Object>> states = server.read(STATES_PATH);
        // Keeps only states whose "url" equals the request url. For url "a", states with "a" and
        // "b" leave one. A null request url drops every state, so the handler then gets an empty
        // list.
        states.removeIf(state -> request.url == null || !request.url.equals(state.get("url")));
        request.handler.onResult(states);
    }
}
