/*
 * An immutable pair of a schema field reference and the metadata node read for it.
 */
package app.dispatch;

/** The player node of an itas-android field. */
public class ItasPlayer {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasPlayer(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
