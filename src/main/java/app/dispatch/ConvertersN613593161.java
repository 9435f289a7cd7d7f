/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (28: Value1292466610; 29:
 * ValueN613593161; 30: Value752072852).
 */
public final class ConvertersN613593161 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN613593161(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 29:
                return new ValueN613593161(text);
            case 30:
                return new Value752072852(text);
            // Kind 28 and every kind except 29 and 30 end here.
            default:
                return new Value1292466610(text);
        }
    }
}
