/*
 * An immutable pair of thread id and surface strings, stored as given with no null checks.
 */
package app.dispatch;

/** What the composer overflow menu logs when it opens: the thread and the surface. */
public final class EntrypointArgs {
    public final String threadId;
    public final String surface;

    public EntrypointArgs(String threadId, String surface) {
        this.threadId = threadId;
        this.surface = surface;
    }
}
