/*
 * Immutable value that holds only the draft's id string.
 */
package app.dispatch;

/** A saved draft of an AI character's creation. */
public final class CreationDraft {
    public final String draftId;

    public CreationDraft(String draftId) {
        this.draftId = draftId;
    }
}
