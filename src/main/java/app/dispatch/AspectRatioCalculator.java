/*
 * Computes a media item's width-to-height ratio, with a fallback for unknown sizes.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Aspect ratios of media. */
public final class AspectRatioCalculator {
    private AspectRatioCalculator() {
    }

    /** Width over height; 1 (square) when the size is not known. */
    public static float getAspectRatio(UserSession session, MediaDimensions dimensions, boolean unused) {
        // A non-positive side means the size is unknown and yields 1, which also avoids dividing
        // by zero.
        if (dimensions.width <= 0 || dimensions.height <= 0) {
            return 1f;
        }
        // Float division keeps the fraction: 1080 by 1350 gives 0.8, where int division would give
        // 0.
        return dimensions.width / (float) dimensions.height;
    }
}
