/*
 * Holds the destination in a mutable value flow seeded with the default, so collectors see each
 * value that setDestination publishes.
 */
package app.dispatch;

/** Where the camera sends what it captures. */
public final class CameraDestinationController {
    public final MutableValueFlow destination = new MutableValueFlow(CameraDestinations.DEFAULT);

    public void setDestination(CameraDestinationEvent destination) {
        this.destination.setValue(destination);
    }
}
