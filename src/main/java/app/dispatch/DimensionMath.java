package app.dispatch;

/** Size arithmetic. */
public final class DimensionMath {
    private DimensionMath() {
    }

    /** size times factor times scale. */
    public static float scaledSize(float factor, int size, float scale) {
        // e.g. factor 0.5, size 100 and scale 2.0 give 100.0; size is widened to float.
        return factor * size * scale;
    }
}
