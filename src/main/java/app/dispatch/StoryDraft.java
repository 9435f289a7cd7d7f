/*
 * A plain mutable draft record; every field starts null or false until set.
 */
package app.dispatch;

/** A story draft: its id, media, thumbnail and whether it counts for drafts features. */
public class StoryDraft {
    public String draftId;
    public StoryDraftMedia media;
    public String thumbnailPath;
    public boolean eligible;
}
