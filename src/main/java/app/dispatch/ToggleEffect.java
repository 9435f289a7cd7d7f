/*
 * A single mutable flag, false until set.
 */
package app.dispatch;

/** A UI effect that turns something on or off. */
public class ToggleEffect {
    public boolean enabled;
}
