/*
 * A single-method hook that runs work given an InvocationCallback and answers its result.
 */
package app.dispatch;

/** Runs with a callback and gives its result. */
public interface SuspendInvoker {
    Object invoke(InvocationCallback callback);
}
