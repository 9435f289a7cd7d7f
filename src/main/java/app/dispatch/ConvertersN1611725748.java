/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (15: ValueN1582284868; 17:
 * Value1952324815; 18: ValueN1611725748; 19: Value113675108).
 */
public final class ConvertersN1611725748 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN1611725748(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 17:
                return new Value1952324815(text);
            case 18:
                return new ValueN1611725748(text);
            case 19:
                return new Value113675108(text);
            // Kind 16 gives a plain TextValue.
            case 16:
                return new TextValue(text);
            // Kind 15 and every kind not matched above, 20 for one, give ValueN1582284868.
            default:
                return new ValueN1582284868(text);
        }
    }
}
