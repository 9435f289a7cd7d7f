/*
 * Clamps a scale into [0.5, 2.5]; for example, 3.0 becomes 2.5 and 0.2 becomes 0.5.
 */
package app.dispatch;

/** Bounds of the composer's text scale. */
public final class TextScaleUtil {
    public static final float MIN = 0.5f;
    public static final float MAX = 2.5f;

    private TextScaleUtil() {
    }

    public static float clamp(float scale) {
        return Math.max(MIN, Math.min(MAX, scale));
    }
}
