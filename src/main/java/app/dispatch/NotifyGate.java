/*
 * A public mutable flag read through isEnabled; it starts false.
 */
package app.dispatch;

/** Whether notifications are held back. */
public class NotifyGate {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
