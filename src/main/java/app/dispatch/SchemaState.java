/*
 * Immutable pairing of a field reference with the data node read for it.
 */
package app.dispatch;

/** The state node of a schema field (see ItasConfig). */
public class SchemaState {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public SchemaState(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
