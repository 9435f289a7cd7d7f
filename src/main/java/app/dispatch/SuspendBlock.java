/*
 * Adapts a screen block to Function2 and hands the work to TaskLambdas.run with arguments chosen
 * by kind.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block of a screen, by kind: 28 and 29 run each event they are given (an action on
 * the screen) on the screen (first); other kinds run the action (first) with the value (second).
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendBlock(Object first, Continuation completion, int kind) {
        // The form without a value leaves second null.
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        if (kind == 28 || kind == 29) {
            // For 28 and 29 the incoming argument goes first and first second; other kinds ignore
            // the argument and pass first and second.
            return TaskLambdas.run(arg, first, continuation);
        }
        return TaskLambdas.run(first, second, continuation);
    }
}
