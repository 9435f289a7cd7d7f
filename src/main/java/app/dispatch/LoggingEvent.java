/*
 * Analytics event whose log(value, key) stores the value and turns any enum into its constant
 * name, e.g. FEED becomes "FEED".
 */
package app.dispatch;

/** An event whose fields are logged by key; an enum is logged by its name. */
public class LoggingEvent extends AnalyticsEvent {
    public LoggingEvent(String name) {
        super(name);
    }

    public void log(Object value, String key) {
        put(key, value instanceof Enum ? ((Enum) value).name() : value);
    }
}
