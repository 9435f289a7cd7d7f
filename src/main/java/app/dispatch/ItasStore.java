/*
 * An immutable pair of a schema field reference and the metadata node read for it.
 */
package app.dispatch;

/** The store node of an itas-android field. */
public class ItasStore {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasStore(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
