/*
 * A single-method callback, so a lambda can implement it.
 */
package app.dispatch;

/** Told when co-watching has started. */
public interface CoWatchCallback {
    void onStarted(CoWatchMedia media);
}
