/*
 * A static parser for long values.
 */
package app.dispatch;

/** Parses numbers from text. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The text as a long; 0 for null or bad text (or an exception when strict). */
    public static long parseLong(String text, boolean strict) {
        try {
            // Text with spaces around 42 trims to 42. Null gives 0 even when strict. Text like 4x
            // gives 0, unless strict, where the exception propagates.
            return text == null ? 0L : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            if (strict) {
                throw e;
            }
            return 0L;
        }
    }
}
