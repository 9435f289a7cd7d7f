/*
 * track is synchronized on the tracker, so concurrent calls keep every action, in the order they
 * arrive.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records the actions taken on an item's action bar, in order. */
public class ActionTracker {
    public final ClipsItem item;
    public final List<Object> actions = new ArrayList<>();

    public ActionTracker(ClipsItem item) {
        this.item = item;
    }

    public synchronized void track(Object action) {
        actions.add(action);
    }
}
