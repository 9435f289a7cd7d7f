/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (41: Value1781724568; 42:
 * ValueN1504773759; 43: ValueN1412369446; 44: Value56612393; 45: ValueN276936841).
 */
public final class ConvertersN276936841 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN276936841(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 42:
                return new ValueN1504773759(text);
            case 43:
                return new ValueN1412369446(text);
            case 44:
                return new Value56612393(text);
            case 45:
                return new ValueN276936841(text);
            // Kind 41 and any kind outside 42 to 45 give Value1781724568, so kind 0 does too.
            default:
                return new Value1781724568(text);
        }
    }
}
