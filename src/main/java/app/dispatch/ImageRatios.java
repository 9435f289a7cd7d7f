/*
 * Computes an image's width-to-height ratio from its node and, if asked, clamps it to feed's
 * range.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Width-to-height ratios of images. */
public final class ImageRatios {
    /** Feed shows images from 4:5 to 1.91:1. */
    public static final float MIN = 0.8f;
    public static final float MAX = 1.91f;

    private ImageRatios() {
    }

    /** The image's ratio, 1 when its size is unknown; clamped to what feed shows when asked. */
    public static float compute(UserSession session, ImageNodeWrapper image, boolean clamp) {
        Number width = image.size("width");
        Number height = image.size("height");
        // A missing side, or a height of zero or less, gives 1; for example, 1080 by 1350 gives
        // 0.8.
        float ratio = width == null || height == null || height.floatValue() <= 0f ? 1f : width.floatValue() / height.floatValue();
        // With clamping, 2000 by 500 (a ratio of 4) gives 1.91.
        return clamp ? Math.max(MIN, Math.min(MAX, ratio)) : ratio;
    }
}
