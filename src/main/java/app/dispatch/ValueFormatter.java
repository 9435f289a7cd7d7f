/*
 * Converts a non-null value with String.valueOf, that is, its toString. Null returns null rather
 * than the text "null".
 */
package app.dispatch;

/** Formats a value as the text that is logged or shown; null stays null. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
