/*
 * Tracks handled focus tags in insertion order and keeps pending suggestions in a raw map;
 * isHandled locks the store while it checks.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** The pauses of a feed: the focus tags already handled, and the suggestion waiting at each content id. */
public final class PauseStore {
    public final Set<String> handled = new LinkedHashSet<>();
    public final LinkedHashMap pending = new LinkedHashMap();

    public synchronized boolean isHandled(String tag) {
        return handled.contains(tag);
    }
}
