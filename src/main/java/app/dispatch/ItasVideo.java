/*
 * An immutable pair of a schema field reference and the metadata node read for it.
 */
package app.dispatch;

/** The video node of an itas-android field. */
public class ItasVideo {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasVideo(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
