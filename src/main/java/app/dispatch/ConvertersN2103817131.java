/*
 * invoke turns its argument into text with toString, so null throws, and wraps the text in
 * ValueN2103817131.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a server enum value from its name; kind picks the value type (40: ValueN2103817131). */
public final class ConvertersN2103817131 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN2103817131(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // The switch has only this branch, so every kind, 40 or not, gives the same type.
            default:
                return new ValueN2103817131(text);
        }
    }
}
