/*
 * Carries the name of the process being started, fixed at construction.
 */
package app.dispatch;

/** What a process started for (its process name). */
public final class StartupContext {
    public final String processName;

    public StartupContext(String processName) {
        this.processName = processName;
    }
}
