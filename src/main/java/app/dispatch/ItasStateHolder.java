/*
 * An immutable pair of a field reference and the state node read for it; nothing checks that they
 * match.
 */
package app.dispatch;

/** The state node of a schema field (see ItasConfig). */
public class ItasStateHolder {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasStateHolder(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
