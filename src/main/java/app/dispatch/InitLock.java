/*
 * A single shared Object with no state of its own, for synchronizing on.
 */
package app.dispatch;

/** The lock startup waits on before it begins. */
public final class InitLock {
    public static final Object LOCK = new Object();
}
