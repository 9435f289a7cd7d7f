/*
 * Immutable named key for LoggerRegistry, compared by identity rather than by name.
 */
package app.dispatch;

/** What events are logged for (a surface), by name. */
public class LoggerSource {
    public final String name;

    public LoggerSource(String name) {
        this.name = name;
    }
}
