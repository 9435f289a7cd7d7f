/*
 * An immutable tracker event of type EXIT that records which media item left the screen, in which
 * component and module, and when.
 */
package app.dispatch;

/** A media item left the screen, at an uptime. */
public final class ExitEvent extends TrackerEvent {
    public final TrackerSession session;
    public final String mediaId;
    public final String component;
    public final String moduleName;
    /**
     * An uptime in milliseconds, so it compares only with other uptime readings and not with
     * wall-clock time.
     */
    public final long timeMs;

    public ExitEvent(TrackerSession session, String mediaId, String component, String moduleName, long timeMs) {
        super("EXIT");
        this.session = session;
        this.mediaId = mediaId;
        this.component = component;
        this.moduleName = moduleName;
        this.timeMs = timeMs;
    }
}
