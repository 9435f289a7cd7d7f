/*
 * Turns an empty text into null and returns any other text, null included, unchanged, so callers
 * only need to test for null.
 */
package app.dispatch;

/** The value of the text field 1806784918; an empty text counts as missing (null). */
public final class Mapper1806784918 {
    private Mapper1806784918() {
    }

    public static String map(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
