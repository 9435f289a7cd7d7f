/*
 * A converter whose behavior is fixed by the kind given at construction.
 */
package app.dispatch;

/** Converts stored values by kind: 0 to text, 1 to a number, 2 leaves them as they are. */
public final class DefaultConverter implements Converter {
    public final int kind;

    public DefaultConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        // Null passes through as null for every kind. Kind 1 parses the text form, so "42" gives
        // 42L and "4.2" throws NumberFormatException. Any kind other than 0 or 1 returns the value
        // unchanged.
        switch (kind) {
            case 0:
                return value == null ? null : String.valueOf(value);
            case 1:
                return value == null ? null : Long.valueOf(String.valueOf(value));
            default:
                return value;
        }
    }
}
