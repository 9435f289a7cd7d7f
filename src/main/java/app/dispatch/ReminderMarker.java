/*
 * A reminder state that carries only its name and adds nothing else.
 */
package app.dispatch;

/** A reminder that is set. */
public class ReminderMarker extends ReminderState {
    public ReminderMarker(String name) {
        super(name);
    }
}
