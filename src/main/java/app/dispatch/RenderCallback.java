/*
 * Hands a snapshot to the controller's current render job.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Replays a render snapshot through the controller's render job (kind 28). */
public final class RenderCallback implements Function1 {
    public final DirectThreadController receiver;
    public final int kind;

    public RenderCallback(DirectThreadController receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snapshot) {
        ThreadRenderJob job = receiver.renderJob;
        // Does nothing when the controller has no job or the snapshot is null; either way it
        // returns Unit.
        if (job != null && snapshot != null) {
            job.render((RenderSnapshot) snapshot);
        }
        return Unit.INSTANCE;
    }
}
