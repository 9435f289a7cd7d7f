/*
 * Kotlin suspend lambda that collects scroll positions. Each emitted position gets a fresh
 * instance from create, which passes the position through the behavior's offset function and snaps
 * the animatable to the result.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** For each scroll position, moves the bar's animated offset to where the behavior puts it. */
public final class ScrollCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelFactoryHolder animatable;
    public final ScrollBehavior behavior;
    private Object position;

    public ScrollCollector(ChannelFactoryHolder animatable, ScrollBehavior behavior, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.behavior = behavior;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScrollCollector collector = new ScrollCollector(animatable, behavior, completion);
        collector.position = value;
        return collector;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Makes a new collector for every value, so two positions never share the position field.
        return ((ScrollCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure passed in on resumption before snapping.
        ResultKt.throwOnFailure(result);
        // The offset function must return a Number; its float value goes to snapTo with this as
        // the continuation, and snapTo's result is returned unchanged.
        return animatable.snapTo(((Number) behavior.offset.invoke(position)).floatValue(), this);
    }
}
