/*
 * Bundles a group key, a tracked flag and some content, all fixed at construction and stored as
 * given.
 */
package app.dispatch;

/** Composable content under a group key. */
public final class ReelTaskWrapper {
    public final int key;
    public final boolean tracked;
    public final Object content;

    public ReelTaskWrapper(int key, boolean tracked, Object content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }
}
