/*
 * A mutable holder of the pivot state, null until a state is assigned.
 */
package app.dispatch;

/** Holds the feed's intent-aware ad pivot state. */
public final class IntentAwareAdPivotHolder {
    public IntentAwareAdPivotState2 state;
}
