/*
 * Links a shared story item to the id of its story, fixed at construction.
 */
package app.dispatch;

/** A story item's share info: the story it belongs to. */
public final class StoryShareInfo {
    public final Object storyId;

    public StoryShareInfo(Object storyId) {
        this.storyId = storyId;
    }
}
