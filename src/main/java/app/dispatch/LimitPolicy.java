/*
 * Maps a requested limit to the number of items to keep: limit returns it unchanged and
 * limitAlternate keeps one fewer.
 */
package app.dispatch;

/** Limits a cache to a number of items (for a cache marker id). */
public class LimitPolicy {
    public int limit(int markerId, int limit) {
        return limit;
    }

    /** The alternate policy: keeps one item less, for a pending refresh. */
    public int limitAlternate(int markerId, int limit) {
        // Example: 5 gives 4, and 0 stays 0 rather than going negative.
        return Math.max(0, limit - 1);
    }
}
