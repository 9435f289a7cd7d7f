/*
 * An immutable wrapper around the metadata node a hymo unit is read from.
 */
package app.dispatch;

/** A media's hymo unit. */
public class HymoData {
    public final MediaMetadataNode node;

    public HymoData(MediaMetadataNode node) {
        this.node = node;
    }
}
