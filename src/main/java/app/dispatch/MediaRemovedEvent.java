/*
 * Carries the removed item, fixed at construction, as an untyped object.
 */
package app.dispatch;

/** A media item was removed; the event bus carries it to the grids showing it. */
public final class MediaRemovedEvent {
    public final Object item;

    public MediaRemovedEvent(Object item) {
        this.item = item;
    }
}
