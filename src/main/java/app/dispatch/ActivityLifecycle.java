/*
 * Keeps a lifecycle state and a list of observers locally, and also extends the androidx Lifecycle
 * so it can be passed wherever that type is expected. States convert between the app's
 * LifecycleState and androidx State by constant name. The static of method returns either the
 * instance itself or an anonymous view whose observer and state calls all forward to a wrapped
 * androidx lifecycle; that view does not use its own list or state field.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle of an activity or fragment view: its current state and its observers. */
public class ActivityLifecycle extends androidx.lifecycle.Lifecycle {
    private final List<Object> observers = new ArrayList<>();
    private LifecycleState state;

    public ActivityLifecycle(LifecycleState state) {
        this.state = state;
    }

    public void addObserver(Object observer) {
        // Duplicates are skipped, compared with equals, so a single removeObserver call fully
        // removes an observer.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public List<Object> getObservers() {
        // Returns a copy, so callers can iterate while observers are added or removed without
        // touching the internal list.
        return new ArrayList<>(observers);
    }

    public LifecycleState getState() {
        return state;
    }

    public void setState(LifecycleState state) {
        this.state = state;
    }

    @Override
    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        // The cast to Object selects the overload above. Without it the call would resolve to this
        // same method and recurse forever.
        addObserver((Object) observer);
    }

    @Override
    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        removeObserver((Object) observer);
    }

    /** The state in androidx terms; INITIALIZED while none is set. */
    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        // Matches by name: a LifecycleState constant with no androidx State of the same name makes
        // valueOf throw IllegalArgumentException.
        return state == null ? androidx.lifecycle.Lifecycle.State.INITIALIZED : androidx.lifecycle.Lifecycle.State.valueOf(state.name());
    }

    /** The lifecycle as the app's type: it is the given one when it is already, else a view that follows it. */
    public static ActivityLifecycle of(androidx.lifecycle.Lifecycle lifecycle) {
        if (lifecycle instanceof ActivityLifecycle) {
            return (ActivityLifecycle) lifecycle;
        }
        // The view keeps null as its own state and sends every read and observer call to the
        // wrapped lifecycle, so it always reflects that lifecycle's current state.
        return new ActivityLifecycle(null) {
            @Override
            public void addObserver(Object observer) {
                // The cast throws ClassCastException for an observer that is not an androidx
                // LifecycleObserver.
                lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer);
            }

            @Override
            public void removeObserver(Object observer) {
                lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }

            @Override
            public LifecycleState getState() {
                // The reverse name mapping. valueOf throws if LifecycleState has no constant named
                // like the androidx state.
                return LifecycleState.valueOf(lifecycle.getCurrentState().name());
            }

            @Override
            public androidx.lifecycle.Lifecycle.State getCurrentState() {
                return lifecycle.getCurrentState();
            }
        };
    }
}
