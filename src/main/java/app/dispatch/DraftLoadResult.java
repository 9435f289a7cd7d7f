/*
 * Pairs a loaded clips draft with an integer load status code.
 */
package app.dispatch;

/** A loaded draft and its load status (0 when loaded for the first time). */
public class DraftLoadResult {
    public final ClipsDraft draft;
    public final int status;

    public DraftLoadResult(ClipsDraft draft, int status) {
        this.draft = draft;
        this.status = status;
    }
}
