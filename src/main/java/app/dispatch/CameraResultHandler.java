/*
 * Function callback that keeps whatever the camera hands back for the share flow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes what the camera made for a scheduled live's share (kind 3): the controller keeps it. */
public final class CameraResultHandler implements Function1<Object, Object> {
    public final LiveShareController controller;
    public final int kind;
    public Object result;

    public CameraResultHandler(LiveShareController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Only the latest result is held, so a second call overwrites the first. The controller
        // and kind are not read, and Unit is returned as the Kotlin function type requires.
        this.result = result;
        return Unit.INSTANCE;
    }
}
