/*
 * A three-argument suspend lambda for combine. Each call makes a fresh instance that holds the
 * position and duration, then computes the playhead progress and writes it to the preview sync.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Combines the preview player's position and the timeline's duration (kind 11) into the playhead's progress. */
public final class CombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final PreviewSync previewSync;
    public final int kind;
    private Object position;
    private Object duration;

    public CombineLambda(PreviewSync previewSync, Continuation completion, int kind) {
        super(3, completion);
        this.previewSync = previewSync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object duration, Object completion) {
        // A new instance per call keeps one emission's position and duration from leaking into
        // another.
        CombineLambda lambda = new CombineLambda(previewSync, (Continuation) completion, kind);
        lambda.position = position;
        lambda.duration = duration;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float total = ((Number) duration).floatValue();
        // Progress is capped at 1, and a non-positive duration gives 0. For example, position 3000
        // over duration 12000 gives 0.25, and position 15000 gives 1.
        previewSync.progress.setValue(total > 0 ? Math.min(1f, ((Number) position).floatValue() / total) : 0f);
        return Unit.INSTANCE;
    }
}
