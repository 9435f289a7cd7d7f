/*
 * A single null guard; for index 2 its message reads "Parameter 2 must not be null".
 */
package app.dispatch;

/** Checks of parameters that must not be null. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** Throws NullPointerException naming the parameter's position when value is null. */
    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }
}
