/*
 * Holds the key an animation state is kept under, fixed at construction.
 */
package app.dispatch;

/** How an animation state is kept: its key. */
public class StateConfig {
    public final Object key;

    public StateConfig(Object key) {
        this.key = key;
    }
}
