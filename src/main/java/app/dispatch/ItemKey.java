/*
 * Holds a primary and a secondary key part, both set once at construction and either possibly
 * null.
 */
package app.dispatch;

/** The key of an item: a primary and a secondary part. */
public class ItemKey {
    public final Object primaryKey;
    public final Object secondaryKey;

    public ItemKey(Object primaryKey, Object secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
