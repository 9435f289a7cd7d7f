/*
 * Adds suggested queries, their memory ids, a parent topic and a query id to a SerpEvent.
 */
package app.dispatch;

import java.util.Collection;

/** QuestionSuggestionsEvent. */
public class QuestionSuggestionsEvent extends SerpEvent {
    public Collection memoryIds;
    public Object parentTopic;
    public Collection queries;
    public Object queryId;
}
