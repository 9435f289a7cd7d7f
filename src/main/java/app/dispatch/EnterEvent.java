/*
 * A value object for the ENTER tracker event: where and when a media item appeared, and which
 * session, component and module it belongs to.
 */
package app.dispatch;

/** A media item came on screen, at its bounds, at an uptime. */
public final class EnterEvent extends TrackerEvent {
    public final Bounds bounds;
    public final TrackerSession session;
    public final String mediaId;
    public final String component;
    public final String moduleName;
    public final long timeMs;

    public EnterEvent(Bounds bounds, TrackerSession session, String mediaId, String component, String moduleName, long timeMs) {
        // Every instance passes the same constant tag, ENTER, to the superclass.
        super("ENTER");
        this.bounds = bounds;
        this.session = session;
        this.mediaId = mediaId;
        this.component = component;
        this.moduleName = moduleName;
        this.timeMs = timeMs;
    }
}
