/*
 * Records the last destination and source the camera was opened on.
 */
package app.dispatch;

/** Opens the camera on a destination. */
public class CameraNavigator {
    public CameraDestination current;
    public Integer source;

    /** Opens the camera on destination (the entry point and the extra options may be null). */
    public void navigateTo(CameraDestination destination, Object entryPoint, Integer source, Object options) {
        // Only the destination and source are kept. Each call overwrites both, so a null source
        // replaces an earlier one.
        this.current = destination;
        this.source = source;
    }
}
