/*
 * Implementations supply the item cap, and callers read it through maxItems.
 */
package app.dispatch;

/** How many items a tray shows at most. */
public interface TrayPolicy {
    int maxItems();
}
