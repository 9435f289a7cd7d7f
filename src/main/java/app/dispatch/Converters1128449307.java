/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (17: Value1128449307; 18:
 * Value1900079267).
 */
public final class Converters1128449307 extends LambdaBase implements Function1 {
    public final int kind;

    public Converters1128449307(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 18:
                return new Value1900079267(text);
            // Every kind except 18 lands here, unlisted kinds included.
            default:
                return new Value1128449307(text);
        }
    }
}
