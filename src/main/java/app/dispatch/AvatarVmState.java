/*
 * Wraps the last event, fixed at construction.
 */
package app.dispatch;

/** An avatar view model's state: the last event (a response or an error). */
public class AvatarVmState {
    public final Event event;

    public AvatarVmState(Event event) {
        this.event = event;
    }
}
