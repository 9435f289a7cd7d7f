/*
 * Stores each dispatch as a tag and event array under the object's lock; dispatched returns a
 * copy, so later dispatches do not change it.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Tracks a component's events: each dispatched event is kept with its tag, oldest first. */
public class EventTracker {
    private final List<Object[]> dispatched = new ArrayList<>();

    public synchronized void dispatch(Object tag, Object event) {
        dispatched.add(new Object[] {tag, event});
    }

    public synchronized List<Object[]> dispatched() {
        return new ArrayList<>(dispatched);
    }
}
