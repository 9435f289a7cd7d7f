/*
 * An immutable wrapper around one metadata node.
 */
package app.dispatch;

/** A media's schema node, as the menu's loggers read it. */
public class ItasWrapper {
    public final MediaMetadataNode node;

    public ItasWrapper(MediaMetadataNode node) {
        this.node = node;
    }
}
