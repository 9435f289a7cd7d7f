/*
 * A mutable on-off flag, first set at construction.
 */
package app.dispatch;

/** Whether a logger records. */
public class LogConfig {
    public boolean enabled;

    public LogConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
