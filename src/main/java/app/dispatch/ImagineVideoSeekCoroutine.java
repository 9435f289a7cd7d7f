/*
 * Kotlin suspend lambda that moves the shared playback state to positionMs and then publishes it.
 * create copies the captured state, kind and position into a new instance for each start, and
 * invoke runs that instance at once. The body never suspends, so it completes within one call.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Seeks the video to a position: its playback state moves there and is published. */
public class ImagineVideoSeekCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagineVideoProgressState state;
    public final int kind;
    public final long positionMs;

    public ImagineVideoSeekCoroutine(ImagineVideoProgressState state, Continuation completion, int kind, long positionMs) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
        this.positionMs = positionMs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImagineVideoSeekCoroutine(state, completion, kind, positionMs);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImagineVideoSeekCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure passed in by the coroutine machinery before any state changes.
        ResultKt.throwOnFailure(result);
        Object value;
        ImagineVideoPlaybackState playback;
        // Retries until compareAndSet wins, so a change made by another writer is read again
        // rather than overwritten. Progress is the position over the total duration: seeking to
        // 30000 ms of 120000 gives 0.25.
        do {
            value = state.stateFlow.getValue();
            playback = (ImagineVideoPlaybackState) value;
        } while (!state.stateFlow.compareAndSet(value, ImagineVideoPlaybackState.copy(positionMs, (float) positionMs / state.totalDuration,
                playback.speed, playback.buffered, playback.duration, playback.loop)));
        // Published only after the swap succeeds, so observers see the new position.
        ImagineVideoProgressState.publish(state);
        return Unit.INSTANCE;
    }
}
