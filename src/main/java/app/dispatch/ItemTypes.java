/*
 * Checks on clips viewer item types, with no instances.
 */
package app.dispatch;

/** Checks on clips viewer item types. */
public final class ItemTypes {
    private ItemTypes() {
    }

    /** Items that cover the whole screen: multi-ad and stories-in-reels items. */
    public static boolean isFullscreenItem(ClipsItem item) {
        // A null item is never fullscreen, and any type other than MULTI_ADS or STORIES_IN_REELS
        // answers false.
        return item != null && (item.itemType == ClipsItemType.MULTI_ADS
                || item.itemType == ClipsItemType.STORIES_IN_REELS);
    }
}
