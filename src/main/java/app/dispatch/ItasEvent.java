/*
 * An immutable pair of a field reference and its node; ItasRequest and ItasEventWithCallback
 * extend it without adding fields.
 */
package app.dispatch;

/** An event of an itas-android node, posted to the surface's action host. */
public class ItasEvent {
    public final ItasConfig config;
    public final MediaMetadataNode data;

    public ItasEvent(ItasConfig config, MediaMetadataNode data) {
        this.config = config;
        this.data = data;
    }
}
