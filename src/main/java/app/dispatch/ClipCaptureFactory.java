/*
 * Builds immutable Capture values. The Capture constructor is package-private, so code outside the
 * package can get one only through create.
 */
package app.dispatch;

/** Makes the capture record of a clip: its length, frame rate and size. */
public final class ClipCaptureFactory {
    private ClipCaptureFactory() {
    }

    /**
     * Copies the four values in order without checks, so zero or negative sizes, rates and lengths
     * pass through as given.
     */
    public static Capture create(long durationMs, float frameRate, int width, int height) {
        return new Capture(durationMs, frameRate, width, height);
    }

    /** A clip as captured. */
    public static final class Capture {
        public final long durationMs;
        public final float frameRate;
        public final int width;
        public final int height;

        Capture(long durationMs, float frameRate, int width, int height) {
            this.durationMs = durationMs;
            this.frameRate = frameRate;
            this.width = width;
            this.height = height;
        }
    }
}
