/*
 * An immutable pair of the sheet's field reference and the user's node.
 */
package app.dispatch;

/** An update for the thread actions sheet: its config and the user's node. */
public class ItasUpdate {
    public final ItasConfig config;
    public final MediaMetadataNode node;

    public ItasUpdate(ItasConfig config, MediaMetadataNode node) {
        this.config = config;
        this.node = node;
    }
}
