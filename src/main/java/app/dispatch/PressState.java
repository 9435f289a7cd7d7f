/*
 * Mutable flags and a start time, starting at false and 0, set by whatever drives the press.
 */
package app.dispatch;

/** The state of a press on a component: when it started (0 when none), and how it ended. */
public class PressState {
    public long startTime;
    public boolean consumed;
    public boolean cancelled;
    public boolean released;
}
