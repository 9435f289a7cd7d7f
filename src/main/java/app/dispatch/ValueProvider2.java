/*
 * Answers a value on each call. Kinds 22 and 23 with a SpacingSpec receiver give the boxed colour
 * int Color.BLACK. Otherwise a Function0 receiver is invoked, and a null result comes back as
 * Unit. Any other receiver is returned as it is.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A supplier bound to its call site's receiver ({@code kind} names the site): a receiver that is a
 * function is invoked for the value, any other receiver is the value. Kinds 22 and 23 (a CTA
 * sticker's link-icon and label colours, from its spacing) give the ink drawn on the sticker's
 * white pill: black.
 */
public final class ValueProvider2 extends LambdaBase implements Function0 {
    public final Object receiver;
    public final int kind;

    public ValueProvider2(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both conditions are required. For example, kind 22 with a receiver that is not a
        // SpacingSpec falls through to the general branches.
        if ((kind == 22 || kind == 23) && receiver instanceof SpacingSpec) {
            return android.graphics.Color.BLACK;
        }
        if (receiver instanceof Function0) {
            Object value = ((Function0) receiver).invoke();
            return value == null ? Unit.INSTANCE : value;
        }
        return receiver;
    }
}
