/*
 * A static slot for a shared density bitmap, with a singleton instance used as its lock.
 */
package app.dispatch;

/** The splash logo bitmap shared between splashes; guarded by {@link #INSTANCE}. */
public final class DrawableCache {
    public static final DrawableCache INSTANCE = new DrawableCache();
    /**
     * Static and mutable. Callers are expected to synchronize on INSTANCE while reading or writing
     * it.
     */
    public static DensityBitmap cachedDensity;

    private DrawableCache() {
    }
}
