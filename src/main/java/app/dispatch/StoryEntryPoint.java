/*
 * Names the two entry points a story creation can record.
 */
package app.dispatch;

/** Where a story creation was entered. */
public enum StoryEntryPoint {
    IG_TO_WA_STORY_CREATION,
    IG_TO_WA_STORY_CREATION_SHARE_SHEET
}
