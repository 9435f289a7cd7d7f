/*
 * Each invoke returns a new MeasuredSize of zero, so no two calls share one object; the kind does
 * not change the result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The initial value of a sticker's remembered size ({@code kind} names the call site): not measured yet. */
public class ComponentPolicy implements Function0<Object> {
    public final int kind;

    public ComponentPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MeasuredSize(0);
    }
}
