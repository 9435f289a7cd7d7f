/*
 * Static helpers that set or clear one entry in a holder's activeKeys map, keyed by feed position.
 */
package app.dispatch;

/** The active item key an action holder keeps for each feed position. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void put(ActionHolder holder, String position, String itemKey) {
        // A new key for a position replaces the old one; ConcurrentHashMap rejects a null position
        // or key with NullPointerException.
        holder.activeKeys.put(position, itemKey);
    }

    public static void remove(ActionHolder holder, String position) {
        holder.activeKeys.remove(position);
    }
}
