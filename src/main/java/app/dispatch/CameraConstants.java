/*
 * Holds the preview scale used before any zoom, where 1.0 leaves the preview unscaled.
 */
package app.dispatch;

/** Camera defaults. */
public final class CameraConstants {
    /** The preview's scale before any zoom. */
    public static final float defaultScale = 1.0f;

    private CameraConstants() {
    }
}
