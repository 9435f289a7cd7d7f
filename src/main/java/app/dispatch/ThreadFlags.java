/*
 * Two feature flags, enabled and hidden, both false until set.
 */
package app.dispatch;

/** A thread feature's flags. */
public class ThreadFlags {
    public boolean enabled;
    public boolean hidden;
}
