/*
 * Maps items to reaction modes in a WeakHashMap keyed by identity, so an entry drops once its item
 * is unreachable; update replaces any earlier mode.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the reaction mode of each item. */
public class ReactionHandler {
    public final EntrySource listener;

    public ReactionHandler(EntrySource listener) {
        this.listener = listener;
    }

    public final Map<ReactableItem, Integer> modes = new WeakHashMap<>();

    public void update(ReactableItem item, Integer mode) {
        modes.put(item, mode);
    }
}
