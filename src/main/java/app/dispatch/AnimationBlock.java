/*
 * Each invoke makes a new block carrying the same animatable and kind and then runs it, so blocks
 * share no progress.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Animates an animated value back to rest, by kind: 15 and 16 (fade and scale) to 1, 17 and 36 (rotation, and the reset after a cancelled drag) to 0. */
public final class AnimationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object animatable;
    public final int kind;
    private Object receiver;
    private int label;

    public AnimationBlock(Object animatable, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        AnimationBlock block = new AnimationBlock(animatable, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AnimationBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resume result is a failure, before any animation starts.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        // Only kinds 15 and 16 rest at 1; every other kind, not just 17 and 36, rests at 0.
        float rest = kind == 15 || kind == 16 ? 1f : 0f;
        // The block passes itself as the continuation, so a suspending animateTo resumes this same
        // block.
        return ((ChannelFactoryHolder) animatable).animateTo(BloksConfigFactory.tween(UiState.DEFAULT, 300), rest, 0f, this);
    }
}
