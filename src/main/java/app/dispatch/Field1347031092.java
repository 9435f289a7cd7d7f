/*
 * Turns any present value into text with toString, e.g. 5 becomes "5"; null stays null.
 */
package app.dispatch;

/** Reads the text field 1347031092 of a response node; null when it is missing. */
public final class Field1347031092 {
    private Field1347031092() {
    }

    public static String parse(Object raw) {
        return raw != null ? raw.toString() : null;
    }
}
