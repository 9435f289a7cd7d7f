/*
 * An immutable pair of a field reference and the node it was read from; nothing here checks that
 * they match.
 */
package app.dispatch;

/** An in-app browser config with the metadata node it was read from. */
public class ItasConfigHolder {
    public final ItasConfig config;
    public final MediaMetadataNode node;

    public ItasConfigHolder(ItasConfig config, MediaMetadataNode node) {
        this.config = config;
        this.node = node;
    }
}
