/*
 * Holds the thread that runs the early product init, plus a flag marking when it is released.
 */
package app.dispatch;

/** Works out the product early in startup, on the thread that runs the init; released once init is done. */
public final class EarlyProductResolver {
    public static final EarlyProductResolver DEFAULT = new EarlyProductResolver();
    /**
     * Volatile, as is released, so other threads see changes without locking.
     */
    public volatile Thread thread;
    public volatile boolean released;

    /**
     * Sets released before clearing the thread. The reason argument is not read.
     */
    public void release(Object reason) {
        released = true;
        thread = null;
    }
}
