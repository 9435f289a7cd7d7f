/*
 * Mutable holder for one Throwable, shared by the code that fills and reads it.
 */
package app.dispatch;

/** Keeps the first error of a run of work. */
public class ErrorHolder {
    public Throwable firstError;
}
