/*
 * Tags each capture source with the capture type and camera destination its logs report. The one
 * source reports no capture type and the story destination.
 */
package app.dispatch;

/** Where a capture comes from, with the capture type and destination it logs. */
public enum CaptureSource {
    LIVE_SCHEDULE(null, CameraDestination.STORY);

    private final CaptureType captureType;
    private final CameraDestination cameraDestination;

    CaptureSource(CaptureType captureType, CameraDestination cameraDestination) {
        this.captureType = captureType;
        this.cameraDestination = cameraDestination;
    }

    /**
     * Returns null for LIVE_SCHEDULE, so callers must handle a missing type.
     */
    public CaptureType getCaptureType() {
        return captureType;
    }

    public CameraDestination getCameraDestination() {
        return cameraDestination;
    }
}
