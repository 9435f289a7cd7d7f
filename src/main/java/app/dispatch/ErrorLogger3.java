/*
 * Static bridges that turn an ErrorLevel into an ErrorReport and record it at once. The level's
 * name becomes the category. log uses the argument array as the message and report uses the
 * detail's string form, and each stores the behavior or source as the single extra.
 */
package app.dispatch;

import java.util.Arrays;

/** Sends logged errors to the error reports: the level's name is the category, its arguments the message. */
public final class ErrorLogger3 {
    private ErrorLogger3() {
    }

    /** Logs the level's arguments for the behavior that raised them, in the given context. */
    public static void log(Object behavior, ErrorLevel level, ErrorContext context) {
        // Arrays.toString renders the args as, for example, [a, 1], and a null array as null.
        ErrorReport report = new ErrorReport(level.name, Arrays.toString(level.args), null);
        if (context != null) {
            report.addLong("context", context.kind);
        }
        report.setExtra(behavior);
        report.report();
    }

    /** Reports an error detail attributed to its source. */
    public static void report(ErrorSource source, ErrorLevel level, Object detail) {
        ErrorReport report = new ErrorReport(level.name, String.valueOf(detail), null);
        report.setExtra(source);
        report.report();
    }
}
