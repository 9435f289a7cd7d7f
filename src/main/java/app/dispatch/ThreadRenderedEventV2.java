/*
 * Immutable event carrying the rendered thread's id and row count; ThreadRenderedEventListener
 * logs both.
 */
package app.dispatch;

/** A thread was rendered with its rows laid out: its id and how many rows show. */
public class ThreadRenderedEventV2 {
    public final String threadId;
    public final int rowCount;

    public ThreadRenderedEventV2(String threadId, int rowCount) {
        this.threadId = threadId;
        this.rowCount = rowCount;
    }
}
