/*
 * invoke turns its argument into text with toString, so null throws, and wraps the text in
 * Value359071684.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a server enum value from its name; kind picks the value type (12: Value359071684). */
public final class Converters359071684 extends LambdaBase implements Function1 {
    public final int kind;

    public Converters359071684(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // The switch has only this branch, so every kind, 12 or not, gives the same type.
            default:
                return new Value359071684(text);
        }
    }
}
