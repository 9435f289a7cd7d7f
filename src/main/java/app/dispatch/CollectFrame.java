/*
 * Extends CoroutineFrame so that a resume runs invokeSuspend, which hands control back to the
 * owning EmitterBranch.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** The frame of one {@link EmitterBranch} forwarding branch, tied to it by {@code kind}; resuming re-enters emit. */
public final class CollectFrame extends CoroutineFrame {
    public final EmitterBranch owner;
    public final int kind;

    public CollectFrame(EmitterBranch owner, Continuation completion, int kind) {
        super(completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks this as a resume and keeps the lower step bits.
        label |= Integer.MIN_VALUE;
        // emit's return, which may be the suspended marker, goes straight back to the frame
        // machinery.
        return owner.emit(null, this);
    }
}
