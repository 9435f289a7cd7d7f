/*
 * Parses integers without throwing, turning format errors into null.
 */
package app.dispatch;

/** Lenient number parsing. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The integer the text spells in the radix, or null when it is not one. */
    public static Integer toIntOrNull(String text, int radix) {
        try {
            // Null text, values outside the int range and a radix outside 2..36 also throw
            // NumberFormatException, so they yield null too.
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
