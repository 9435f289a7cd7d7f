/*
 * A suspend lambda bound to an owner, with kind passed to the base; its body records on that
 * owner.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A collector of the editor's debounced scroll events for the fragment (kind 70). */
public final class DebouncedCollectorLambda extends OwnerSuspendLambda {
    public DebouncedCollectorLambda(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        // Each run gets a fresh copy with the same owner and kind, so one instance is not reused
        // across completions.
        return new DebouncedCollectorLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        // Delegates to the base's recordOn with the owner; the collected value is not read here.
        recordOn(owner);
    }
}
