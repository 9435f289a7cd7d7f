/*
 * Collects listeners in one list in insertion order; add only appends, so duplicates and nulls are
 * kept.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Lifecycle listeners registered on a host together. */
public class LifecycleGroup {
    public final List<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }
}
