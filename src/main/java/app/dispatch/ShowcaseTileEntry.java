/*
 * Adds nothing to ActionEntry; the config and node go straight to its constructor.
 */
package app.dispatch;

/** A product tile's metadata entry, read under its schema field. */
public final class ShowcaseTileEntry extends ActionEntry {
    public ShowcaseTileEntry(ItasConfig config, MediaMetadataNode node) {
        super(config, node);
    }
}
