/*
 * Identified only by its id string, which is set once at construction.
 */
package app.dispatch;

/** A row of the activity feed that is a notification (rather than a header, prompt or banner). */
public class ActivityFeedItem {
    public final String id;

    public ActivityFeedItem(String id) {
        this.id = id;
    }
}
