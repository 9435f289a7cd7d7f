/*
 * Holds a boxed state that stays null until the first transition overwrites it.
 */
package app.dispatch;

/** The state of a host, moved by transitions (action codes). */
public class HostStateMachine {
    public Integer state;

    public void transition(Integer to) {
        state = to;
    }
}
