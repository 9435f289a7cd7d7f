/*
 * Two display surfaces: THREAD has ordinal 0 and SIDE_CHAT has ordinal 1.
 */
package app.dispatch;

/** Where a thread is shown. */
public enum ThreadSurface {
    THREAD, SIDE_CHAT
}
