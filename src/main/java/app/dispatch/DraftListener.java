/*
 * Callback for saved story drafts, set on DraftsController.
 */
package app.dispatch;

/** Listens for saved drafts. */
public interface DraftListener {
    void onDraftSaved(StoryDraft draft);
}
