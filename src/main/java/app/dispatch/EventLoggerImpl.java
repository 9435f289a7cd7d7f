/*
 * An EventLogger with no owner, whose event id is kept as its config.
 */
package app.dispatch;

/** An {@link EventLogger} for one event id. */
public class EventLoggerImpl extends EventLogger {
    public EventLoggerImpl(int eventId) {
        super(null, eventId);
    }
}
