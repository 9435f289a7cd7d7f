/*
 * Holds one MediaMetadataNode reference, fixed when constructed.
 */
package app.dispatch;

/** A flag node: its "value" field. */
public final class BooleanBinder {
    public final MediaMetadataNode node;

    public BooleanBinder(MediaMetadataNode node) {
        this.node = node;
    }
}
