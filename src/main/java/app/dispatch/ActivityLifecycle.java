package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The lifecycle of an activity or fragment view: its current state and its observers. */
public class ActivityLifecycle {
    private final List<Object> observers = new ArrayList<>();
    private LifecycleState state;

    public ActivityLifecycle(LifecycleState state) {
        this.state = state;
    }

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public List<Object> getObservers() {
        return new ArrayList<>(observers);
    }

    public LifecycleState getState() {
        return state;
    }

    public void setState(LifecycleState state) {
        this.state = state;
    }
}
