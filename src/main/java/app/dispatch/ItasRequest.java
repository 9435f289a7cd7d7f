/*
 * Has the same fields as ItasEvent; only the type differs.
 */
package app.dispatch;

/** An ITAS action request: the same event as {@link ItasEvent}, sent through a request dispatcher. */
public class ItasRequest extends ItasEvent {
    public ItasRequest(ItasConfig config, MediaMetadataNode data) {
        super(config, data);
    }
}
