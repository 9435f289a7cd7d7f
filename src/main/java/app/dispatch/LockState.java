/*
 * Two independent flags, both false until set.
 */
package app.dispatch;

/** Whether a feature is enabled, and whether it is locked. */
public class LockState {
    public boolean enabled;
    public boolean locked;
}
