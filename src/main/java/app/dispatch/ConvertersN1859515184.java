/*
 * invoke turns its argument into text with toString, so null throws, and wraps the text in
 * ValueN1859515184.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a server enum value from its name; kind picks the value type (25: ValueN1859515184). */
public final class ConvertersN1859515184 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN1859515184(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // The switch has only this branch, so every kind, 25 or not, gives the same type.
            default:
                return new ValueN1859515184(text);
        }
    }
}
