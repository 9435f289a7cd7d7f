/*
 * Subclasses implement onResult to receive a finished job's result.
 */
package app.dispatch;

/** Gets the result of a job when it is done. */
public abstract class ResultCallback {
    public abstract void onResult(Object result);
}
