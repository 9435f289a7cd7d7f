/*
 * Collects each children report as a four-element array, appended to one shared list in arrival
 * order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Receives the children of view groups that visibility analytics reports, in order (parent, group, surface, children). */
public class VistaSink {
    public final List<Object[]> reports = new ArrayList<>();

    /**
     * synchronized, so reports arriving from several threads are added one at a time.
     */
    public synchronized void onChildren(Object parent, String groupId, String surface, List children) {
        reports.add(new Object[] {parent, groupId, surface, children});
    }
}
