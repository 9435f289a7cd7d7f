/*
 * Holds one flag, fixed at construction, that isEnabled returns.
 */
package app.dispatch;

/** Whether tray traces are taken. */
public final class TtncConfig {
    public final boolean enabled;

    public TtncConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
