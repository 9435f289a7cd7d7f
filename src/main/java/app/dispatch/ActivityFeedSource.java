/*
 * Immutable value holding only a name; equality is by identity.
 */
package app.dispatch;

/** Where an activity feed's suggestions come from. */
public final class ActivityFeedSource {
    public final String name;

    public ActivityFeedSource(String name) {
        this.name = name;
    }
}
