/*
 * Wraps Long.parseLong so that bad input yields null instead of throwing.
 */
package app.dispatch;

/** Number parsing that answers null for text that is not a number. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Long parseLong(String text, int radix) {
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            // Null text, a value outside the long range and an invalid radix all end up here too.
            return null;
        }
    }
}
