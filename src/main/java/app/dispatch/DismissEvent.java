/*
 * One event type serves both the search-result and share-sheet flows; handled starts false and is
 * set by whoever consumes the event.
 */
package app.dispatch;

/** A sheet or prompt went away; handled once someone acted on it. */
public class DismissEvent extends SerpEvent implements ShareSheetEvent {
    /**
     * Shared instance with a null source; its handled flag is shared by everyone who uses
     * INSTANCE.
     */
    public static final DismissEvent INSTANCE = new DismissEvent(null);

    public final Object source;
    public boolean handled;

    public DismissEvent(Object source) {
        this.source = source;
    }
}
