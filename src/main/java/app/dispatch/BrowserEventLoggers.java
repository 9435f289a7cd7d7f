/*
 * Static-only holder of one logger, made at class load and shared by every caller.
 */
package app.dispatch;

/** The in-app browser's shared event logger. */
public final class BrowserEventLoggers {
    public static final BrowserEventLogger shared = new BrowserEventLogger();

    private BrowserEventLoggers() {
    }
}
