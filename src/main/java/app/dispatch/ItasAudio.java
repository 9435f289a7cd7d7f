/*
 * An immutable pair of a schema field reference and the metadata node read for it.
 */
package app.dispatch;

/** The audio node of an itas-android field. */
public class ItasAudio {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasAudio(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
