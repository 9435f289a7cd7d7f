/*
 * Holds only the int marker constant; the class cannot be instantiated.
 */
package app.dispatch;

/** The config that tunes preload distances, by marker. */
public final class PreloadDistanceConfig {
    public static final int marker = 0x5052454c;

    private PreloadDistanceConfig() {
    }
}
