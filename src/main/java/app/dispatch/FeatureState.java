/*
 * An immutable flag: enabled is fixed at construction and the getter only returns it.
 */
package app.dispatch;

/** Whether a feature is on. */
public class FeatureState {
    public final boolean enabled;

    public FeatureState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
