/*
 * One callback for list events, given the event type and item.
 */
package app.dispatch;

/** Hears events of a list (an item tapped...). */
public interface EventCallback {
    void invoke(EventType type, Object item);
}
