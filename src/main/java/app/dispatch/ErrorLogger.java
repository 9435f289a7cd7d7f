/*
 * Process-wide record of ErrorReport objects, held in one synchronized list behind two aliases of
 * a single instance. Reports enter only through record. The static helpers call it directly, and
 * the instance methods build a report and call ErrorReport.report, which records into the shared
 * instance. reported gives a read-only snapshot. createReport, softReport and get only build
 * reports and leave sending to the caller.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** In-memory error log of the process: every report sent ends up in {@link #reported()}. */
public class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();
    /**
     * Same object as instance, so both names reach one list.
     */
    public static final ErrorLogger logger = instance;

    /**
     * Guarded by this object's lock through the synchronized methods; only record adds to it.
     */
    private final List<ErrorReport> reports = new ArrayList<>();

    public synchronized void record(ErrorReport report) {
        reports.add(report);
    }

    public synchronized List<ErrorReport> reported() {
        // Copies under the lock, then wraps the copy read-only, so callers can iterate while other
        // threads keep recording.
        return Collections.unmodifiableList(new ArrayList<>(reports));
    }

    public ErrorReport createReport(String message) {
        return new ErrorReport(message);
    }

    /** A report not yet sent; the caller sends it. */
    public ErrorReport softReport(String message, int sampleRate) {
        ErrorReport report = new ErrorReport(message);
        report.addLong("sample_rate", sampleRate);
        return report;
    }

    public ErrorReport get(String key) {
        return new ErrorReport(key);
    }

    public void report(Object category, String message, Throwable error, Object sampling) {
        // report() records into ErrorLogger.instance, not into this object, so every logger's
        // reports land in the one shared list.
        new ErrorReport(category, message, error).report();
    }

    public void log(Object level, String message, Throwable error, Object detail, int related) {
        ErrorReport report = new ErrorReport(level, message, error);
        report.addLong("related", related);
        report.report();
    }

    public void logError(Object category, String message, Throwable error, Object detail) {
        new ErrorReport(category, message, error).report();
    }

    public void logEvent(Object level, String name, Object event) {
        ErrorReport report = new ErrorReport(level, name, null);
        report.setExtra(event);
        report.report();
    }

    public static void error(String tag, String message) {
        instance.record(new ErrorReport(tag, message, null));
    }

    /** The message is built only here, when the report is made. */
    public static void report(Object level, String tag, Function0<?> message) {
        // The supplier runs on the calling thread before recording. Its result is joined as tag:
        // text, and a null result prints as null.
        Object text = message.invoke();
        instance.record(new ErrorReport(level, tag + ": " + text, null));
    }
}
