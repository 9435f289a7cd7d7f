/*
 * An event whose boxed flag may be null as well as true or false.
 */
package app.dispatch;

/** Whether the action bar should take input. */
public final class ActionBarEnabledEvent {
    public final Boolean enabled;

    public ActionBarEnabledEvent(Boolean enabled) {
        this.enabled = enabled;
    }
}
