/*
 * Each entry owns one Item, made with the entry; the item's owner is set afterwards and starts
 * null.
 */
package app.dispatch;

/** A clip in a creation module: its item (with the owner of its resources) and whether it is enabled. */
public class ClipEntry {
    /** The clip's item. */
    public static final class Item {
        public ResourceProvider owner;
    }

    public final Item item = new Item();
    public boolean enabled;

    /**
     * Reads the flag, which is false until set.
     */
    public boolean isEnabled() {
        return enabled;
    }
}
