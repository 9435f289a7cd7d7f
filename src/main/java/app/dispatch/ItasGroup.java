/*
 * An immutable pair of a schema field reference and the metadata node read for it.
 */
package app.dispatch;

/** The group node of an itas-android field. */
public class ItasGroup {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasGroup(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
