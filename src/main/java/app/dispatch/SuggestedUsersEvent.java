/*
 * A SerpEvent that carries suggested usernames and a result.
 */
package app.dispatch;

import java.util.List;

/** The user asked to see the suggested users; usernames are those shown. */
public class SuggestedUsersEvent extends SerpEvent {
    public List usernames;
    /** The suggested users result the event carries. */
    public SuggestedUsersResult result;

    /** Posts a refreshed event for the result on the bus. */
    public static void publish(EventBus bus, SuggestedUsersResult result) {
        SuggestedUsersEvent event = new SuggestedUsersEvent();
        // publish builds a fresh event on each call and sets only the result, so usernames stays
        // null on published events. The event is posted keyed by this class.
        event.result = result;
        bus.post(event, SuggestedUsersEvent.class);
    }
}
