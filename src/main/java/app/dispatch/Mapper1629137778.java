/*
 * Turns an empty text into null and returns any other text, null included, unchanged, so callers
 * only need to test for null.
 */
package app.dispatch;

/** The value of the text field 1629137778; an empty text counts as missing (null). */
public final class Mapper1629137778 {
    private Mapper1629137778() {
    }

    public static String map(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
