/*
 * Cancellation handler that clears the camera's pending ready listeners.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On cancellation, drops the camera's waiting ready listeners. kind names the site. */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final CameraController camera;
    public final int kind;

    public CancelHandler(CameraController camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Runs for any cause, null included, because cause is never read. kind only labels the
        // instance.
        camera.clearReadyListeners();
        return Unit.INSTANCE;
    }
}
