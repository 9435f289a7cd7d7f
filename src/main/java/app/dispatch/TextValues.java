/*
 * Converts arbitrary model values to display text.
 */
package app.dispatch;

/** Text of model values. */
public final class TextValues {
    private TextValues() {
    }

    /** The value as text; null as the empty text. */
    public static CharSequence asText(Object value) {
        // A CharSequence is returned as the same object, with no copy. Any other value goes
        // through String.valueOf, so 42 becomes "42".
        return value instanceof CharSequence ? (CharSequence) value : value == null ? "" : String.valueOf(value);
    }
}
