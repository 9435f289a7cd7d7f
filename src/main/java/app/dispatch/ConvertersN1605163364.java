/*
 * invoke turns its argument into text with toString, so null throws, and wraps the text in
 * ValueN1605163364.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a server enum value from its name; kind picks the value type (68: ValueN1605163364). */
public final class ConvertersN1605163364 extends LambdaBase implements Function1 {
    public final int kind;

    public ConvertersN1605163364(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // The switch has only this branch, so every kind, 68 or not, gives the same type.
            default:
                return new ValueN1605163364(text);
        }
    }
}
