/*
 * Builds a derived flow once, choosing the operator by kind, and passes every collect call to it.
 * Any kind other than 9 takes the action first and applies onEach; kind 9 takes the flow first.
 */
package X;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow built on another. Kind 13: (action, flow), the suspending action runs on each value before
 * it is passed on (onEach). Kind 9: (flow, handler), an error of the flow goes to the handler
 * (catch: the handler gets the collector, the error and a continuation).
 */
public final class _09NE implements _0LS6<Object> {
    /**
     * Cached after the first lookup and guarded by the synchronized method, so the reflective
     * search runs only once.
     */
    private static Method catchMethod;
    public final int kind;
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public _09NE(Object first, Object second, int kind) {
        this.kind = kind;
        this.flow = kind == 9 ? catchErrors((Flow<Object>) first, (Function3) second)
                : FlowKt.onEach((Flow<Object>) second, (Function2) first);
    }

    /** kotlinx's catch operator (its name is a Java keyword, so it is looked up). */
    @SuppressWarnings("unchecked")
    private static synchronized Flow<Object> catchErrors(Flow<Object> flow, Function3 handler) {
        try {
            if (catchMethod == null) {
                // Looks up the static method taking a Flow and a Function3; it is then invoked
                // with a null receiver.
                catchMethod = FlowKt.class.getMethod("catch", Flow.class, Function3.class);
            }
            return (Flow<Object>) catchMethod.invoke(null, flow, handler);
        } catch (ReflectiveOperationException e) {
            // Lookup failures and exceptions thrown inside the invoked call both surface as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
