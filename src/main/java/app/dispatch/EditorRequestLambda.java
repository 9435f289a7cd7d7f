/*
 * Sends each call to the part its target is: a capture fragment gets the kind and argument, a
 * timeline drawer is dismissed, and any other target keeps the argument in its received list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

/**
 * Hands a request of its kind, with its argument, to the clips editor part it was made for: the
 * capture fragment records it as an editor request, the timeline drawer is dismissed; any other
 * target's requests are kept here, in order.
 */
public class EditorRequestLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;
    public final List<Object> received = new ArrayList<>();

    public EditorRequestLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form runs the same dispatch with a null argument.
        return invoke(null);
    }

    @Override
    public Object invoke(Object argument) {
        // The fragment check comes first; a target of neither type only adds to received, which is
        // unsynchronized.
        if (target instanceof ClipsCaptureFragment) {
            ((ClipsCaptureFragment) target).onEditorAction(kind, argument);
        } else if (target instanceof ClipsTimelineEditorDrawerController) {
            // The drawer is dismissed whatever the kind or argument.
            ClipsTimelineEditorDrawerController.dismiss((ClipsTimelineEditorDrawerController) target);
        } else {
            received.add(argument);
        }
        // Always returns Unit, so callers get no sign of which branch ran.
        return Unit.INSTANCE;
    }
}
