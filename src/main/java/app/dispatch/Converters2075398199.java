/*
 * invoke turns its argument into text with toString, so null throws, and wraps the text in
 * Value2075398199.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a server enum value from its name; kind picks the value type (5: Value2075398199). */
public final class Converters2075398199 extends LambdaBase implements Function1 {
    public final int kind;

    public Converters2075398199(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // The switch has only this branch, so every kind, 5 or not, gives the same type.
            default:
                return new Value2075398199(text);
        }
    }
}
