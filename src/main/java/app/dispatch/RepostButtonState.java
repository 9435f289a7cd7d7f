/*
 * Holds the repost item a button shows; the item's mutable isReposted flag is the only state it
 * carries.
 */
package app.dispatch;

/** The repost button of an item. */
public class RepostButtonState {
    public final RepostItem item;

    public RepostButtonState(RepostItem item) {
        this.item = item;
    }

    /** The item, and whether the viewer reposted it. */
    public static final class RepostItem {
        public boolean isReposted;
    }
}
