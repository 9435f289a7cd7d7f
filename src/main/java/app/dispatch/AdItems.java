/*
 * Either flag marks an ad, and a null item is never one.
 */
package app.dispatch;

/** Checks on ad items. */
public final class AdItems {
    private AdItems() {
    }

    public static boolean isAd(ClipsItem item) {
        return item != null && (item.isAdItem || item.isInStreamAd);
    }
}
