/*
 * Coroutines matches start modes by enum name, so DEFAULT here is read as CoroutineStart.DEFAULT.
 */
package app.dispatch;

/** How a coroutine is started. */
public enum CoroutineStartMode {
    DEFAULT
}
