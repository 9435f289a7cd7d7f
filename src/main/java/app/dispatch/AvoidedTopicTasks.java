/*
 * Sends a topic deletion to the local server as a request with one key, at a fixed path.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** The server work of the avoided topics screen. */
public final class AvoidedTopicTasks {
    public static final String DELETE_PATH = "creator_agent/avoided_topics/delete/";

    private AvoidedTopicTasks() {
    }

    /** Deletes the topic on the server. */
    public static void start(AvoidedTopic topic, AvoidedTopicsViewModel viewModel, Object scope, int kind) {
        Map<String, Object> request = new LinkedHashMap<>();
        // Only the topic's id goes into the request; its text stays local.
        request.put("topic_id", topic.id);
        LocalServer.get().post(DELETE_PATH, request);
    }
}
