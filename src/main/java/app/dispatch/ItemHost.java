/*
 * Carries the owner an item's metrics are recorded against; it stays null until set.
 */
package app.dispatch;

/** Where an item is shown; owner is what its metrics belong to. */
public class ItemHost {
    public Object owner;
}
