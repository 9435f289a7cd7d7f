/*
 * Two start modes, DEFAULT first and LAZY second.
 */
package app.dispatch;

/** How a coroutine starts; read by name as kotlinx's CoroutineStart. */
public enum StartOptions {
    DEFAULT,
    LAZY
}
