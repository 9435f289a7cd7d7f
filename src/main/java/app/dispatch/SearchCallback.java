/*
 * Sends a visual search to the local server as a POST to visual_search/ with the query and the
 * request item's id. It returns the parsed answer and keeps it as lastAnswer.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** Runs a visual search: sends the query to the server; the answer goes to the result holder. */
public class SearchCallback {
    public Map<String, Object> invoke(SearchRequest request, Object owner, String query, DelayedValue result) {
        // A LinkedHashMap keeps the parameters in insertion order: query, then item_id.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("query", query);
        // A request without an item still sends item_id, with a null value.
        params.put("item_id", request.item != null ? request.item.id : null);
        Map<String, Object> answer = LocalServer.get().post("visual_search/", params);
        // Each call overwrites the previous answer.
        lastAnswer = answer;
        return answer;
    }

    public Map<String, Object> lastAnswer;
}
