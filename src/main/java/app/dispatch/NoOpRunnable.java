/*
 * An enum singleton whose run returns at once.
 */
package app.dispatch;

/** A task that does nothing; run to make an executor start its thread. */
public enum NoOpRunnable implements Runnable {
    INSTANCE;

    @Override
    public void run() {
    }
}
