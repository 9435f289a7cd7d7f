/*
 * A plain ArrayList of {source, level, param} arrays; BloksEventDispatcher adds to it while
 * holding the list's own lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where a Bloks cover's events go: the events dispatched to it, in order. */
public class BloksEventContext {
    public final List<Object[]> events = new ArrayList<>();
}
