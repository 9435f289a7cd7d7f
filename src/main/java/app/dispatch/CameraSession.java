/*
 * Camera session data whose module is stored both in this class and in its CaptureAnalyticsHolder
 * parent.
 */
package app.dispatch;

/** A camera session: its module, composer state, destination and capture type. */
public class CameraSession extends CaptureAnalyticsHolder {
    /** The module, also the holder's. */
    public final AnalyticsModule module;
    public ReelsComposerState composerState;
    public CameraDestination destination;
    public CaptureType captureType;

    public CameraSession(AnalyticsModule module) {
        // This field hides the holder's field of the same name, so the cast on the next line is
        // what sets the parent's copy. Without that line, code that reads the module through
        // CaptureAnalyticsHolder would not see this module.
        this.module = module;
        ((CaptureAnalyticsHolder) this).module = module;
    }

    public CameraDestination getDestination() {
        return destination;
    }

    public CaptureType getCaptureType() {
        return captureType;
    }

    /** The camera position logged for a composer's position. */
    public static int getPosition(int position) {
        // Passes the position through unchanged, so a position of 2 is logged as 2.
        return position;
    }
}
