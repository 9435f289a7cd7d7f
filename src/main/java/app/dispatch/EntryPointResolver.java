/*
 * Holds two separate lookups: a numeric entry point to a label, and a comment source plus flags to
 * an in-app browser entry point.
 */
package app.dispatch;

/** Names an entry point given by its number; the names are not known here, so each number gets a stable neutral name. */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static String resolve(Integer entryPoint) {
        // For example, 3 becomes entry_point_3, and a null Integer becomes entry_point_null.
        return "entry_point_" + entryPoint;
    }

    /** The browser entry point for a comment source: the caption sheet's link is a comment CTA, others a direct link. */
    public static IabEntryPoint resolve(EntryPoint2 source, boolean fromComments, boolean isAd, boolean isDeepLink, boolean isPromotion) {
        // A deep link wins over every other input, even the caption sheet source or the
        // fromComments flag.
        if (isDeepLink) {
            return IabEntryPoint.DEEP_LINK;
        }
        return source == EntryPoint2.REELS_CAPTION_SHEET || fromComments ? IabEntryPoint.COMMENT_CTA : IabEntryPoint.DIRECT_LINK;
    }
}
