/*
 * Fixes the flags at construction and leaves the capture service and capture flag as public fields
 * that stay null until set.
 */
package app.dispatch;

/** What the camera captures through: its capture service and capture flag. */
public class CameraCaptureConfig {
    /** The flags it was made with. */
    public final int flags;
    public ReelsViewModel cameraCaptureService;
    public CaptureFlagValue captureFlag;

    public CameraCaptureConfig(int flags) {
        this.flags = flags;
    }
}
