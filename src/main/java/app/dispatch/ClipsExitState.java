/*
 * Two outcomes for an empty loading screen: attempt an exit, or nothing.
 */
package app.dispatch;

/** What the clips loading screen does with an empty state: try to exit, or nothing. */
public enum ClipsExitState {
    ATTEMPT_EXIT,
    NO_ACTION
}
