/*
 * Any non-null value is read as its toString text, e.g. 5 gives "5"; null stays null.
 */
package app.dispatch;

/** Reads the text field -915970494 of a response node; null when it is missing. */
public final class FieldMinus915970494 {
    private FieldMinus915970494() {
    }

    public static String parse(Object raw) {
        return raw != null ? raw.toString() : null;
    }
}
