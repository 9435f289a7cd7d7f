/*
 * Keeps the executor that draft work is handed to, fixed at construction.
 */
package app.dispatch;

/** Makes clips drafts, running their work on its executor. */
public class ClipsDraftFactory {
    public final MainThreadExecutor executor;

    public ClipsDraftFactory(MainThreadExecutor executor) {
        this.executor = executor;
    }
}
