/*
 * Holds the default destination, interned under the name DEFAULT when the class loads.
 */
package app.dispatch;

/** The camera destinations the editor tells apart. */
public final class CameraDestinations {
    public static final CameraDestinationEvent DEFAULT = CameraDestinationEvent.fromString("DEFAULT");

    private CameraDestinations() {
    }
}
