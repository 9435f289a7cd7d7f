/*
 * Turns an aspect ratio (height over width) into a preview height in pixels from the display
 * width, and converts dp to pixels. calculateForCropMode maps a crop mode to a ratio and calls
 * calculate, capping the height with the provider's target height.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** Sizes of the editor's preview: its height for an aspect ratio (height over width) across the screen. */
public final class SizeCalculator {
    public static final SizeCalculator INSTANCE = new SizeCalculator();

    private SizeCalculator() {
    }

    /**
     * The height for the ratio across the screen's width, at most maxRatio times the width and,
     * when targetHeight is positive, at most targetHeight.
     */
    public static int calculate(Context context, float maxRatio, float ratio, int targetHeight, boolean roundUp, boolean exact) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The ratio is capped before multiplying: width 1080 and ratio 16/9 give 1920. A positive
        // targetHeight of 1800 then lowers it to 1800, while zero or less means no cap.
        float height = width * Math.min(ratio, maxRatio);
        if (targetHeight > 0 && height > targetHeight) {
            height = targetHeight;
        }
        // roundUp takes the ceiling; otherwise the cast truncates toward zero, so 1349.6 gives
        // 1350 or 1349.
        return roundUp ? (int) Math.ceil(height) : (int) height;
    }

    /** The height for a crop mode: 0 is 16:9 full screen, 1 square, any other 4:5. */
    public int calculateForCropMode(Context context, int cropMode, TargetViewSizeProvider provider, boolean roundUp) {
        float ratio = cropMode == 0 ? 16f / 9f : cropMode == 1 ? 1f : 5f / 4f;
        // Float.MAX_VALUE leaves the ratio uncapped, so mode 2 on a 1080-wide screen gives 1080 ×
        // 1.25 = 1350.
        return calculate(context, Float.MAX_VALUE, ratio, provider.hasTargetHeight() ? provider.getTargetHeight() : 0, roundUp, false);
    }

    /** The pixel size of dp density-independent pixels in the context. */
    public static int compute(Context context, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 is 26.25, giving 26.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
