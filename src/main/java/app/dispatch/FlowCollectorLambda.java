package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A flow collector made for a target (and an optional second argument, such as a callback); the
 * kind names the collecting site. Each value is kept as {@link #last} and handed on: to the
 * target when it is a collector or a one-argument function, else to the second argument when
 * that is one.
 */
public class FlowCollectorLambda implements FlowCollector, X._1Gyl {
    /**
     * Serves both as a kotlinx flow collector and as the two-argument X._1Gyl callable, so one
     * object fits where either is expected, and both paths end in emit. Because target is checked
     * first, second never receives a value when target can take it.
     */
    public final Object target;
    public final Object second;
    public final int kind;
    /**
     * Volatile, so a value written on the collecting thread is visible to readers on other
     * threads.
     */
    public volatile Object last;

    public FlowCollectorLambda(Object target, int kind) {
        this(target, null, kind);
    }

    public FlowCollectorLambda(Object target, Object second, int kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        last = value;
        // For example, a String target with a Function1 second picks second; when neither can take
        // the value, the receiver is null and the value is only recorded.
        Object receiver = handles(target) ? target : handles(second) ? second : null;
        // A collector receiver's emit result is returned, so any suspension it signals passes up;
        // a Function1 receiver is called without a continuation and cannot suspend.
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) receiver).emit(value, continuation);
        }
        if (receiver instanceof Function1) {
            ((Function1<Object, ?>) receiver).invoke(value);
        }
        return Unit.INSTANCE;
    }

    private static boolean handles(Object o) {
        return o instanceof kotlinx.coroutines.flow.FlowCollector || o instanceof Function1;
    }

    /** Called as a suspend function of the value: emits it. */
    @Override
    public Object invoke(Object value, Object continuation) {
        // The continuation arrives untyped and is cast, so a non-Continuation argument fails here
        // with ClassCastException.
        return emit(value, (Continuation) continuation);
    }
}
