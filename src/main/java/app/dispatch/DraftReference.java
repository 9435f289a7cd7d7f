/*
 * Immutable handle naming a reel draft by its id.
 */
package app.dispatch;

/** Names a reel draft by its id. */
public class DraftReference {
    public final String draftId;

    public DraftReference(String draftId) {
        this.draftId = draftId;
    }
}
