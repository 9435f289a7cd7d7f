/*
 * An immutable value holding one feed entry's id, fixed at construction.
 */
package app.dispatch;

/** A feed entry: its id. */
public final class FeedItemEntry {
    public final String id;

    public FeedItemEntry(String id) {
        this.id = id;
    }
}
