/*
 * Wraps one fixed name string; tags compare only by identity.
 */
package app.dispatch;

/** The tag a media event is logged under. */
public final class EventTag {
    public final String name;

    public EventTag(String name) {
        this.name = name;
    }
}
