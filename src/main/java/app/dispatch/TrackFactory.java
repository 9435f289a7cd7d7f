/*
 * Packs the four values into an Object array in the order mode, path, color, muted, with muted
 * boxed to Boolean.
 */
package app.dispatch;

/** Makes composition tracks: {mode, path, color, muted}. */
public final class TrackFactory {
    private TrackFactory() {
    }

    public static Object[] create(Integer mode, String path, String color, boolean muted) {
        return new Object[] {mode, path, color, muted};
    }
}
