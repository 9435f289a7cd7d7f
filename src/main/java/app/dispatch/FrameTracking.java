/*
 * Volatile, so a tracker set on one thread is seen at once by others.
 */
package app.dispatch;

/** The app's frame tracker, or null while frames are not tracked. */
public final class FrameTracking {
    public static volatile FrameTracker instance;

    private FrameTracking() {
    }
}
