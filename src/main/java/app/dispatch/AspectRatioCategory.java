/*
 * Sorts a display into three buckets by its long side over its short side.
 */
package app.dispatch;

import android.util.DisplayMetrics;

/** The screen's aspect ratio class (long side over short side), as logged with device state. */
public final class AspectRatioCategory {
    /**
     * Computed once at class load from the system display metrics. volatile makes a later
     * reassignment visible to other threads.
     */
    public static volatile String VALUE = of(android.content.res.Resources.getSystem().getDisplayMetrics());

    private AspectRatioCategory() {
    }

    public static String of(DisplayMetrics metrics) {
        int lo = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Orientation does not matter: 1080x2400 and 2400x1080 both give about 2.22.
        float ratio = lo > 0 ? Math.max(metrics.widthPixels, metrics.heightPixels) / (float) lo : 0f;
        // 2.22 gives "tall", 1920x1080 (1.78) gives "standard", and 4:3 (1.33) gives "square". A
        // zero side makes the ratio 0, so it also falls to "square".
        return ratio >= 2f ? "tall" : ratio >= 1.6f ? "standard" : "square";
    }
}
