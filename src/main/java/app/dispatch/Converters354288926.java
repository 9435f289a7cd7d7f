/*
 * invoke turns its argument into text with toString, so null throws, then wraps the text in the
 * type that the fixed kind selects.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Reads a server enum value from its name; kind picks the value type (43,44: Value354288926; 45,47:
 * ValueN776258144; 42: ValueN2115714901; 46: ValueN1706058439; 48: ValueN1692657008).
 */
public final class Converters354288926 extends LambdaBase implements Function1 {
    public final int kind;

    public Converters354288926(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value.toString();
        switch (kind) {
            // Kinds 45 and 47 share this one branch.
            case 45:
            case 47:
                return new ValueN776258144(text);
            case 42:
                return new ValueN2115714901(text);
            case 46:
                return new ValueN1706058439(text);
            case 48:
                return new ValueN1692657008(text);
            // Kinds 43 and 44, and any kind not matched above, land here, so 49 also gives
            // Value354288926.
            default:
                return new Value354288926(text);
        }
    }
}
