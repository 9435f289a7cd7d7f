/*
 * Used as a combine transform: each call returns a new kotlin Pair right away, so the continuation
 * is never touched, for example 3 and "a" give Pair(3, "a"); the kind and completion fields are
 * only stored.
 */
package app.dispatch;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Combines the latest values of two flows into one pair (first, second); it never suspends. */
public final class FlowCombineLambda implements Function3<Object, Object, Continuation<? super Object>, Object> {
    public final int kind;
    public final Continuation<?> completion;

    public FlowCombineLambda(int kind, Continuation<?> completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<? super Object> continuation) {
        return new Pair<>(first, second);
    }
}
