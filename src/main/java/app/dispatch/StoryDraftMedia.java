/*
 * Links a draft's media to its music, which stays null until set.
 */
package app.dispatch;

/** A story draft's media and its music. */
public class StoryDraftMedia {
    public StoryDraftMusic music;
}
