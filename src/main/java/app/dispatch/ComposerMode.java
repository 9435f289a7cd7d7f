/*
 * An immutable on/off flag; isEnabled answers the value given at construction.
 */
package app.dispatch;

/** A mode the message composer is in, and whether it is on. */
public class ComposerMode {
    public final boolean enabled;

    public ComposerMode(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
