/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (3,4,5,6: Value860228565; 2:
 * ValueN205863102).
 */
public final class Converters860228565 extends LambdaBase implements Function1 {
    public final int kind;

    public Converters860228565(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            case 2:
                return new ValueN205863102(text);
            // Kinds 3 to 6, and every other kind except 2, land here.
            default:
                return new Value860228565(text);
        }
    }
}
