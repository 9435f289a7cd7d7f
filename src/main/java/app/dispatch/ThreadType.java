/*
 * Two thread kinds: DEFAULT has ordinal 0 and THREAD has ordinal 1.
 */
package app.dispatch;

/** The kind of thread a screen or event is about. */
public enum ThreadType {
    DEFAULT,
    THREAD
}
