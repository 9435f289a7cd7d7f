/*
 * Throws NullPointerException for null arguments. checkParameter and checkAll put the parameter's
 * number in the message.
 */
package app.dispatch;

/** Null checks of arguments, throwing NullPointerException as Kotlin's checks do. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, int index) {
        if (value == null) {
            // Uses the same message text that Kotlin's checks use for a null non-null parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + index);
        }
    }

    /** Checks each value, numbering the parameters from first. */
    public static void checkAll(int first, Object... values) {
        for (int i = 0; i < values.length; i++) {
            // With first set to 2 and three values, the parameters are numbered 2, 3 and 4. The
            // first null throws, and the values after it are not checked.
            checkParameter(values[i], first + i);
        }
    }
}
