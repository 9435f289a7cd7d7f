/*
 * Immutable pair of an id and a timestamp. It does not override equals, so two keys compare by
 * identity.
 */
package app.dispatch;

/** A position in a notification category's feed (the newest or oldest item seen). */
public final class CursorKey {
    public final String id;
    public final long timestamp;

    public CursorKey(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
