/*
 * A callback for a changed camera destination, given the new destination.
 */
package app.dispatch;

/** A host that shows the camera destination. */
public interface DestinationHost {
    void onDestinationChanged(CameraDestination destination);
}
