/*
 * Immutable pair of a logger name and a verbose flag, both fixed at construction.
 */
package app.dispatch;

/** What an {@link EventLogger} logs under: its name and whether verbose lines are kept. */
public class LoggerConfig {
    public final String name;
    public final boolean verbose;

    public LoggerConfig(String name, boolean verbose) {
        this.name = name;
        this.verbose = verbose;
    }
}
