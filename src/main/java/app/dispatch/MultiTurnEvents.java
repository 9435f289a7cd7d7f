/*
 * Builds one analytics event named multi_turn_questions_clicked, puts the query id, parent topic,
 * queries and memory ids under fixed keys, and then logs it.
 */
package app.dispatch;

import java.util.ArrayList;

/** Logs the multi-turn search's question clicks through the app's analytics events. */
public class MultiTurnEvents {
    public void logQuestionsClicked(Object queryId, Object parentTopic, ArrayList queries, ArrayList memoryIds) {
        AnalyticsEvent event = new AnalyticsEvent("multi_turn_questions_clicked");
        event.put("query_id", queryId);
        event.put("parent_topic", parentTopic);
        event.put("queries", queries);
        event.put("memory_ids", memoryIds);
        event.log();
    }
}
