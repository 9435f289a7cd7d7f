/*
 * Suspend lambda whose invokeSuspend resumes by label. On the first run a suspending Function2
 * owner is called with second and this task as its continuation, after label is set to 1, so a
 * resumption answers the owner's result. A Function0 owner is called at once and its result
 * answered; any other owner gives Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A suspending job a scope runs for its owner, by kind: it runs the owner when that is an action
 * (a suspending block given the second capture, or a Function0) and answers its result.
 */
public class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object second;
    public final int kind;
    /**
     * 0 before the owner is called, 1 once a suspending owner has been started.
     */
    private int label;

    public ScopedTask(Object owner, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.second = second;
        this.kind = kind;
    }

    public ScopedTask(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies start at label 0, so each launch runs the owner afresh.
        return new ScopedTask(owner, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        if (owner instanceof Function2) {
            // Set before invoke: if the owner suspends and later resumes this task, the next
            // invokeSuspend must see 1 and pass the result through.
            label = 1;
            return ((Function2) owner).invoke(second, this);
        }
        if (owner instanceof Function0) {
            return ((Function0) owner).invoke();
        }
        return Unit.INSTANCE;
    }
}
