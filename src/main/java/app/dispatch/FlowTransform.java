/*
 * A combine callback that pairs two latest values.
 */
package app.dispatch;

import kotlin.jvm.functions.Function3;

/** Joins two flows' latest values into a pair. */
public class FlowTransform implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public FlowTransform(int kind) {
        // The one-argument form leaves extra null.
        this(kind, null);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // Answers the pair at once, never suspending; the continuation is unused.
        return new kotlin.Pair<>(first, second);
    }

    public final Object extra;

    public FlowTransform(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }
}
