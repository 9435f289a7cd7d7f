/*
 * Non-null values become their toString text, so the number 5 gives "5"; null stays null.
 */
package app.dispatch;

/** Reads the text field 1806784918 of a response node; null when it is missing. */
public final class Field1806784918 {
    private Field1806784918() {
    }

    public static String parse(Object raw) {
        return raw != null ? raw.toString() : null;
    }
}
