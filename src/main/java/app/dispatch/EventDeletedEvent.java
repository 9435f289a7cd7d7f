/*
 * A stateless marker event; posting the shared INSTANCE is enough.
 */
package app.dispatch;

/** The selected event was deleted. */
public final class EventDeletedEvent {
    public static final EventDeletedEvent INSTANCE = new EventDeletedEvent();
}
