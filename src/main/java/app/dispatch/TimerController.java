/*
 * Exposes the current countdown state through a getter over a public field.
 */
package app.dispatch;

/** The time-spent timer: its countdown state, null while none runs. */
public class TimerController {
    public TimerState state;

    public TimerState getState() {
        return state;
    }
}
