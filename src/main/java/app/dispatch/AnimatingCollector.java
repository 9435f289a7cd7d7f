/*
 * Turns each emitted offset into a snap of the animated value to start plus that offset.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Moves an animated value by each collected offset from where it started; kind names the site. */
public class AnimatingCollector implements FlowCollector<Object> {
    public final ChannelFactoryHolder animatable;
    public final float start;
    public final int kind;

    public AnimatingCollector(ChannelFactoryHolder animatable, float start, int kind) {
        this.animatable = animatable;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object emit(Object offset, Continuation<? super Unit> continuation) {
        // Offsets must be numbers, or the cast throws; e.g. start 10 and offset 2.5 snap to 12.5.
        return animatable.snapTo(start + ((Number) offset).floatValue(), continuation);
    }
}
