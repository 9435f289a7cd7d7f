/*
 * Wraps a feed stream's id string.
 */
package app.dispatch;

/** The id of a feed stream. */
public final class StreamId {
    public final String id;

    public StreamId(String id) {
        this.id = id;
    }
}
