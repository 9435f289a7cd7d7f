/*
 * A search event naming the netego module, search context and topic.
 */
package app.dispatch;

/** ClipsInterestEvent. */
public class ClipsInterestEvent extends SerpEvent {
    public String netegoModuleName;
    public Object searchContextId;
    public String topicName;
}
