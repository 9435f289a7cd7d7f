/*
 * Function1 that forwards each scale value to the controller; kind is stored, but invoke does not
 * read it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 12: a text scale pulse's new scale (null when it ends) becomes the composer's override. */
public final class ComposerCallbackLambda implements Function1 {
    public final ThreadComposerController controller;
    public final int kind;

    public ComposerCallbackLambda(ThreadComposerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scale) {
        // A null argument passes through the cast as null; a value that is not a Float throws
        // ClassCastException.
        controller.setTextScaleOverride((Float) scale);
        return Unit.INSTANCE;
    }
}
