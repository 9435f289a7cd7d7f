/*
 * submit appends under the dispatcher's lock, keeping arrival order; nothing here removes events
 * from the list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Takes navigation events, in order. */
public class NavDispatcher {
    public final List<NavEvent> submitted = new ArrayList<>();

    public synchronized void submit(NavEvent event) {
        submitted.add(event);
    }
}
