/*
 * Keeps the camera destination in a view model, starting at the shared default; the field is
 * public, so it can be replaced directly.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The camera's configuration: where it sends what it captures. */
public class CameraConfigurationViewModel extends ViewModel {
    public CameraDestinationEvent destination = CameraDestinations.DEFAULT;

    public CameraDestinationEvent getDestination() {
        return destination;
    }
}
