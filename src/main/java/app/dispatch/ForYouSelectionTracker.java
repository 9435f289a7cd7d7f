/*
 * Remembers the last layout flag and query as one string, so that update can tell a real change
 * from a repeat. reset clears it, so the next update always reports a change.
 */
package app.dispatch;

/** Keeps the layout and query the grid's selection was last taken for, and the store it registers in. */
public class ForYouSelectionTracker {
    public Object listener;
    public String pageKey;
    public ClipsGridItemsStore store;
    /** The layout flag and query of the last update; null after a reset. */
    public String lastKey;

    public void reset() {
        lastKey = null;
    }

    public static ClipsGridItemsStore store(ForYouSelectionTracker tracker) {
        return tracker.store;
    }

    /** Records the layout flag and query; true when they differ from the last ones. */
    public boolean update(boolean cardLayout, String query) {
        // For example, after reset, update(true, "cats") builds "true:cats" and returns true; the
        // same call again returns false; update(false, "cats") then returns true. A null query
        // becomes "null" in the key.
        String key = cardLayout + ":" + query;
        if (key.equals(lastKey)) {
            return false;
        }
        lastKey = key;
        return true;
    }
}
