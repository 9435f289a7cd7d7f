/*
 * Static factory that wraps an integer id in new LoggingParams on each call.
 */
package app.dispatch;

/** The logging params a managed function reports under. */
public final class ManagedConfig {
    private ManagedConfig() {
    }

    public static LoggingParams create(int id) {
        return new LoggingParams(id);
    }
}
