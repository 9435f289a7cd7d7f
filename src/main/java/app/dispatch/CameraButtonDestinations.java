/*
 * Holds one shared instance of the camera button destination helper, made when the class loads;
 * the class itself cannot be instantiated.
 */
package app.dispatch;

import com.instagram.mainactivity.camerabutton.CameraButtonDestinationUtil$Companion;

/** The camera button's destination helpers. */
public final class CameraButtonDestinations {
    public static final CameraButtonDestinationUtil$Companion companion = new CameraButtonDestinationUtil$Companion();

    private CameraButtonDestinations() {
    }
}
