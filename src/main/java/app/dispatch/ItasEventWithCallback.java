/*
 * Adds no fields or behavior; it differs from ItasEvent only by its type.
 */
package app.dispatch;

/** An {@link ItasEvent} posted together with the view model that is told of its outcome. */
public class ItasEventWithCallback extends ItasEvent {
    public ItasEventWithCallback(ItasConfig config, MediaMetadataNode data) {
        super(config, data);
    }
}
