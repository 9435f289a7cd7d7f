/*
 * Formats a value as its simple class name followed by its toString in parentheses, for example
 * Integer(5).
 */
package app.dispatch;

/** Describes a value for logs: its class and text, or "null". */
public final class Describer {
    private Describer() {
    }

    public static String describe(Object value) {
        return value == null ? "null" : value.getClass().getSimpleName() + "(" + value + ")";
    }
}
