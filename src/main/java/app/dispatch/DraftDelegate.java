/*
 * Callback interface for whoever must react to a saved story draft.
 */
package app.dispatch;

/** Told when a draft is saved. */
public interface DraftDelegate {
    void onDraftSaved(StoryDraft draft);
}
