/*
 * Uses the same constant names as androidx Lifecycle.State, which toLifecycleState and of depend
 * on to convert by name; isAtLeast and atLeast compare declaration order, so DESTROYED is below
 * every other state.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states, in order. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** A process-wide state code that trace code reads. */
    public static volatile int state;

    public boolean isAtLeast(LifecycleState other) {
        return compareTo(other) >= 0;
    }

    public boolean atLeast(LifecycleState other) {
        return isAtLeast(other);
    }

    public Lifecycle.State toLifecycleState() {
        return Lifecycle.State.valueOf(name());
    }

    public static LifecycleState of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
