/*
 * Continuation frame for EmitterBranch.emit: each resume stores the result, marks the label and
 * calls emit again with a null value.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** The frame of one {@link EmitterBranch} mapping branch, tied to it by {@code kind}; resuming re-enters emit. */
public final class EmitFrame extends CoroutineFrame {
    public final EmitterBranch owner;
    public final int kind;

    public EmitFrame(EmitterBranch owner, Continuation completion, int kind) {
        super(completion);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Same as calling the constructor; the completion is passed on as a Continuation.
     */
    public static EmitFrame create(EmitterBranch owner, CoroutineFrame completion, int kind) {
        return new EmitFrame(owner, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the suspended state in the lower bits. For example, label 2 becomes
        // 0x80000002 before emit is re-entered.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
