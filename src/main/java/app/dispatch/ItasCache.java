/*
 * An immutable pair of a schema field reference and the metadata node read for it.
 */
package app.dispatch;

/** The cache node of an itas-android field. */
public class ItasCache {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasCache(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
