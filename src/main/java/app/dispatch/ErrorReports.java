/*
 * Builds a report from an exception and uses its message; cause must not be null.
 */
package app.dispatch;

/** Makes error reports. */
public final class ErrorReports {
    public static ErrorReport create(Object category, Integer level, Exception cause) {
        return new ErrorReport(category, cause.getMessage(), cause);
    }
}
