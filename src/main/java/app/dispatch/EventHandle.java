/*
 * An AnalyticsEvent subtype that only passes its name through.
 */
package app.dispatch;

/** An event made by a {@link LoggerRegistry} logger. */
public class EventHandle extends AnalyticsEvent {
    public EventHandle(String name) {
        super(name);
    }
}
