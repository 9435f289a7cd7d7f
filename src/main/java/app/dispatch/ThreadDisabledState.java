/*
 * A disabled flag and a reason, both set by callers.
 */
package app.dispatch;

/** Whether a thread's composer is disabled, and why. */
public class ThreadDisabledState {
    public boolean disabled;
    public String reason;
}
