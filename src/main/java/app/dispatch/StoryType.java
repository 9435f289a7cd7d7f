/*
 * Lists reel kinds; STORY is the only one.
 */
package app.dispatch;

/** The kind of reel an item is in. */
public enum StoryType {
    STORY
}
