/*
 * Static and instance entry points that each build an ErrorReport and send it at once, so every
 * call ends in ErrorLogger's shared list. Static overloads take a category with a message, a
 * throwable or both, and the private record helper does the building. Instance methods add an id
 * extra or file under the tag taken from the owner.
 */
package app.dispatch;

import android.content.Context;

/**
 * Soft error reporting into {@link ErrorLogger}. The shared {@link #INSTANCE} reports by name;
 * an instance made for an owner reports the messages it is invoked with under the owner's tag.
 */
public class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter(null, 0);

    public final Object owner;
    public final int kind;
    public final String tag;

    public ErrorReporter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        // A null owner, as in INSTANCE, falls back to the fixed name; otherwise the owner's simple
        // class name is used.
        this.tag = owner == null ? "ErrorReporter" : owner.getClass().getSimpleName();
    }

    /** Reports message under this reporter's tag. */
    public Object invoke(String message) {
        record(tag, message, null);
        return null;
    }

    public void report(Object mode, String message, Throwable error, Object tag, int id) {
        ErrorReport report = new ErrorReport(mode, message, error);
        report.addLong("id", id);
        report.report();
    }

    public void logException(Object level, String name, Throwable error, Object context, int id) {
        ErrorReport report = new ErrorReport(level, name, error);
        report.addLong("id", id);
        report.report();
    }

    public void report(Object subject, String name) {
        // The order differs from the static form: name becomes the category and the subject's
        // string form becomes the message.
        record(name, String.valueOf(subject), null);
    }

    public static void softReport(String category, String message) {
        record(category, message, null);
    }

    public static void softReport(String category, String message, Throwable error) {
        record(category, message, error);
    }

    public static void report(String category, String message) {
        record(category, message, null);
    }

    public static void report(String category, Throwable error) {
        // String.valueOf on a throwable gives its class name followed by its message, or null for
        // a null error.
        record(category, String.valueOf(error), error);
    }

    public static void report(String category, String message, Throwable error) {
        record(category, message, error);
    }

    public static void report(String category, Throwable error, String message) {
        // Does the same as the message-first overload; only the parameter order differs.
        record(category, message, error);
    }

    public static void report(Context context, Object event) {
        record("ErrorReporter", String.valueOf(event), null);
    }

    public static void report(Object host, String name, int messageRes) {
        ErrorReport report = new ErrorReport(host, name, null);
        // The resource id is kept as a long extra and is not resolved to text.
        report.addLong("message_res", messageRes);
        report.report();
    }

    private static void record(Object category, String message, Throwable error) {
        // Each call makes a new report, so the once-only guard in report() never stops repeated
        // calls here.
        new ErrorReport(category, message, error).report();
    }

    /** Starts a report of cause (null for one without a cause). */
    public ErrorParamBuilder createReport(Object cause) {
        // The builder isn't recorded anywhere; the caller owns it from here on.
        return new ErrorParamBuilder(cause);
    }
}
