/*
 * Prefixes an item key for flag lookup; a null key stays null.
 */
package app.dispatch;

/** The flag key of an item key. */
public final class ItemKeyResolver {
    public static Object resolve(Object key) {
        // Uses the key's string form, e.g. key 42 gives "item_media:42".
        return key == null ? null : "item_media:" + key;
    }
}
