/*
 * Any non-null value is read as its toString text, so the number 5 gives "5"; null stays null.
 */
package app.dispatch;

/** Reads the text field -1587779426 of a response node; null when it is missing. */
public final class FieldMinus1587779426 {
    private FieldMinus1587779426() {
    }

    public static String parse(Object raw) {
        return raw != null ? raw.toString() : null;
    }
}
