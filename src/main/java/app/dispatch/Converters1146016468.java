/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (37: Value1146016468; 38:
 * Value1874058463).
 */
public final class Converters1146016468 extends LambdaBase implements Function1 {
    public final int kind;

    public Converters1146016468(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 38:
                return new Value1874058463(text);
            // Every kind except 38 lands here, unlisted kinds included.
            default:
                return new Value1146016468(text);
        }
    }
}
