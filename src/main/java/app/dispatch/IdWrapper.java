/*
 * An immutable wrapper that gives a metadata node an id type.
 */
package app.dispatch;

/** A tree node read as an id. */
public final class IdWrapper {
    public final MediaMetadataNode node;

    public IdWrapper(MediaMetadataNode node) {
        this.node = node;
    }
}
