/*
 * Implementors report whether the thread is open or active, and whether it is stale.
 */
package app.dispatch;

/** What the thread screen asks of a thread: whether it is open or active, and whether it is stale. */
public interface ThreadDescriptor {
    boolean isOpenOrActive();

    boolean isStale();
}
