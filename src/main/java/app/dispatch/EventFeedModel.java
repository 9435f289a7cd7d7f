/*
 * A feed model that holds only a mutable event id.
 */
package app.dispatch;

/** The model of an event item. */
public class EventFeedModel implements FeedModel {
    public String eventId;
}
