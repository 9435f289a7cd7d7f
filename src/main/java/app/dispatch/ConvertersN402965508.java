/*
 * invoke turns its argument into text with toString, so null throws, and wraps the text in
 * ValueN402965508.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a server enum value from its name; kind picks the value type (9: ValueN402965508). */
public final class ConvertersN402965508 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN402965508(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // The switch has only this branch, so every kind, 9 or not, gives the same type.
            default:
                return new ValueN402965508(text);
        }
    }
}
