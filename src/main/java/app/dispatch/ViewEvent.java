/*
 * Immutable event name handed to the time-event logger when a view is tapped.
 */
package app.dispatch;

/** An event a view logs when it is tapped. */
public final class ViewEvent {
    public final String name;

    public ViewEvent(String name) {
        this.name = name;
    }
}
