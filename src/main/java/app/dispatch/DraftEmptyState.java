/*
 * Singleton marker for the drafts state before any load finishes.
 */
package app.dispatch;

/** The drafts state before any draft is loaded. */
public final class DraftEmptyState {
    public static final DraftEmptyState INSTANCE = new DraftEmptyState();

    private DraftEmptyState() {
    }
}
