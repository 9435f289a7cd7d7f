/*
 * Gives the value a staging step returns on success: Boolean.TRUE.
 */
package app.dispatch;

/** The values a staging step returns. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Boolean success() {
        return Boolean.TRUE;
    }
}
