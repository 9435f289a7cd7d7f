/*
 * A mutable pair of a mode and a transition, both null until assigned.
 */
package app.dispatch;

/** Where a transition stands: its mode and the transition to run when active. */
public final class TransitionState {
    public Object mode;
    public Transition transition;
}
