/*
 * Wraps the NoopEvent that caused a list load.
 */
package app.dispatch;

/** Load the list, on behalf of an event. */
public class LoadEvent implements ListEvent {
    public final NoopEvent source;

    public LoadEvent(NoopEvent source) {
        this.source = source;
    }
}
