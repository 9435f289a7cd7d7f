/*
 * Gives short type names for messages; a null value yields the text "null" rather than throwing.
 */
package app.dispatch;

/** Names of objects for log and error messages. */
public final class DebugNames {
    private DebugNames() {
    }

    /** The object's simple class name, or "null". */
    public static String of(Object value) {
        return value == null ? "null" : value.getClass().getSimpleName();
    }
}
