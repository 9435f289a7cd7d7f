/*
 * Mutable soft-error record. Category, message and cause are fixed at construction, while keyed
 * extras and one untyped extra can be set both before and after sending. report and send enter the
 * record into ErrorLogger's shared list at most once.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** One soft error: a category, a message, an optional cause and extra fields. */
public class ErrorReport {
    public final Object category;
    public final String message;
    public final Throwable cause;
    /**
     * Insertion-ordered. One map holds strings, longs and booleans, and a repeated key overwrites
     * the old value.
     */
    public final Map<String, Object> extras = new LinkedHashMap<>();
    public Object extra;
    private boolean sent;

    public ErrorReport(String message) {
        this(null, message, null);
    }

    public ErrorReport(Object category, String message, Throwable cause) {
        this.category = category;
        this.message = message;
        this.cause = cause;
    }

    public void put(String key, String value) {
        extras.put(key, value);
    }

    public void addLong(String key, long value) {
        extras.put(key, value);
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public boolean isSent() {
        return sent;
    }

    /** Hands the report to the process error log once; later calls do nothing. */
    public void report() {
        if (!sent) {
            sent = true;
            // The logger keeps this very object, so extras set after reporting still show up in
            // reported().
            ErrorLogger.instance.record(this);
        }
    }

    public void send() {
        report();
    }

    public void putFlag(String key, boolean value) {
        extras.put(key, value);
    }
}
