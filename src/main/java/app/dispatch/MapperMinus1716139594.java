/*
 * Turns an empty text into null and returns any other text, null included, unchanged, so callers
 * only need to test for null.
 */
package app.dispatch;

/** The value of the text field -1716139594; an empty text counts as missing (null). */
public final class MapperMinus1716139594 {
    private MapperMinus1716139594() {
    }

    public static String map(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
