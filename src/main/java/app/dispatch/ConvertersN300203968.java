/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (45: Value830906350; 46:
 * ValueN300203968; 47: Value1909886815; 48: ValueN1692160731).
 */
public final class ConvertersN300203968 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN300203968(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 46:
                return new ValueN300203968(text);
            case 47:
                return new Value1909886815(text);
            case 48:
                return new ValueN1692160731(text);
            // Kind 45 and any kind outside 46 to 48 give Value830906350, so kind 49 does too.
            default:
                return new Value830906350(text);
        }
    }
}
