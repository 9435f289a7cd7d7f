/*
 * Two no-argument callbacks; implementers receive start and stop as separate calls.
 */
package app.dispatch;

/** Told when a thread's screen starts and stops. */
public interface OctaneLifecycleListener {
    void onStart();

    void onStop();
}
