/*
 * Adds link, rank, cluster and topic fields to a SerpEvent; all start null.
 */
package app.dispatch;

/** TopicLinkEvent. */
public class TopicLinkEvent extends SerpEvent {
    public String destinationUrl;
    public String serpTopicLocalRankId;
    public String topZeroClusterId;
    public Object topicName;
}
