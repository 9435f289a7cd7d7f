/*
 * Four start modes, one for each kotlinx CoroutineStart constant of the same name.
 */
package app.dispatch;

/** How a launched coroutine starts; read by name as kotlinx's CoroutineStart. */
public enum LaunchStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
