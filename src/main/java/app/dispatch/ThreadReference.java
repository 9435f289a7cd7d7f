/*
 * Immutable wrapper around a single thread key string.
 */
package app.dispatch;

/** A thread to open, by key. */
public final class ThreadReference {
    public final String threadKey;

    public ThreadReference(String threadKey) {
        this.threadKey = threadKey;
    }
}
