/*
 * Wraps one fixed object as a ValueSource, returning it unchanged as both payload and value, while
 * getNone always returns null.
 */
package app.dispatch;

public final class ConstantValueSource implements ValueSource {

    public final Object value;

    public ConstantValueSource(Object obj) {
        value = obj;
    }

    @Override
    public final ValueOrNone getNone() {
        return null;
    }

    @Override
    public final Object getPayload() {
        return value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
