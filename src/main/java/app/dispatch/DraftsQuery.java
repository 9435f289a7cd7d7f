/*
 * Carries the draft count limit that DraftsRepository applies.
 */
package app.dispatch;

/** Which drafts to load: at most limit of them, newest first. */
public class DraftsQuery {
    public final int limit;

    public DraftsQuery(int limit) {
        this.limit = limit;
    }
}
