/*
 * Implemented by whatever can empty the app's caches with a single clear call.
 */
package app.dispatch;

/** Empties the app's caches. */
public interface CacheFlusher {
    void clear();
}
