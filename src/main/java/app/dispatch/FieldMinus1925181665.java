/*
 * Any non-null value is read as its toString text, so the number 5 gives "5"; null stays null.
 */
package app.dispatch;

/** Reads the text field -1925181665 of a response node; null when it is missing. */
public final class FieldMinus1925181665 {
    private FieldMinus1925181665() {
    }

    public static String parse(Object raw) {
        return raw != null ? raw.toString() : null;
    }
}
