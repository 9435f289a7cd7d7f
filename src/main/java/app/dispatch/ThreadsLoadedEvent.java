/*
 * Event carrying the loaded thread list; the base event gets null and the same list.
 */
package app.dispatch;

import java.util.List;

/** The channel threads loaded for the post editor. */
public final class ThreadsLoadedEvent extends ClipsEvent {
    public final List items;

    public ThreadsLoadedEvent(List items) {
        super(null, items);
        this.items = items;
    }
}
