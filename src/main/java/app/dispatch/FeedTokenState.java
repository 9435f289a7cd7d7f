/*
 * Holds one value under the object's lock and tells each registered observer of every change
 * through EventBus. Posted actions wait in a queue until a driver takes them. reset and clear are
 * setValue with the initial value or null, so they notify observers too.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A remembered UI value (an index, a flag, a size) with the actions posted to it and the
 * observers told of each change.
 */
public class FeedTokenState {
    private final Object initial;
    private Object value;
    private boolean enabled = true;
    private final List<Object> posted = new ArrayList<>();
    private final List<Object> observers = new ArrayList<>();

    public FeedTokenState() {
        this(null);
    }

    public FeedTokenState(Object initial) {
        this.initial = initial;
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        List<Object> current;
        synchronized (this) {
            value = newValue;
            // Observers are copied under the lock and told outside it. An observer can therefore
            // read or set this state without deadlock, and one added meanwhile hears only later
            // changes.
            current = new ArrayList<>(observers);
        }
        for (Object observer : current) {
            // Observers are told even when the new value equals the old one.
            EventBus.notify(observer, newValue);
        }
    }

    /** Back to the initial value. */
    public void reset() {
        setValue(initial);
    }

    public void clear() {
        setValue(null);
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Queues an action for whoever drives this state. */
    public synchronized void post(Object action) {
        posted.add(action);
    }

    public synchronized List<Object> takePosted() {
        // Copies and then clears, so each posted action is handed out once, in posting order.
        List<Object> out = new ArrayList<>(posted);
        posted.clear();
        return out;
    }

    /** The observer (a Function1 or an EventBus.Listener) hears every new value. */
    public synchronized void addObserver(Object observer) {
        observers.add(observer);
    }
}
