/*
 * Event carrying the saved draft and whether it replaced an earlier save.
 */
package app.dispatch;

/** A story draft was saved; resaved when it existed before. */
public final class DraftSaved extends DraftEvent {
    public final StoryDraft draft;
    public final boolean resaved;

    public DraftSaved(StoryDraft draft, boolean resaved) {
        this.draft = draft;
        this.resaved = resaved;
    }
}
