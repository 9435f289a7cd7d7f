/*
 * A coroutine body that stores incoming caption styles on its owning CaptionsController.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Collects caption requests for a captions controller (kind 23): each request is kept as its pending one. */
public final class CaptionsCollectorLambda extends OwnerSuspendLambda {
    public CaptionsCollectorLambda(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        // A copy keeps the same owner and kind and takes only the new completion.
        return new CaptionsCollectorLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        // The owner must be a CaptionsController, or the cast throws.
        CaptionsController captions = (CaptionsController) owner;
        // Only CaptionStyle values are kept and anything else is ignored; each new style replaces
        // the last one.
        if (value instanceof CaptionStyle) {
            captions.pendingStyle = (CaptionStyle) value;
        }
    }
}
