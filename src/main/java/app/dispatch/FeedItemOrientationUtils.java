/*
 * Decides whether an ad type gets the ad layout, which needs non-null reels settings that report
 * fullscreen.
 */
package app.dispatch;

/** Whether an ad type lays an item out as an ad: ad types on reels that are fullscreen. */
public final class FeedItemOrientationUtils {
    public static boolean appliesTo(AttachmentType adType, ReelsConfig reels) {
        // A null reels short-circuits to false before isFullscreen is called.
        return reels != null && reels.isFullscreen() && adType != null;
    }
}
