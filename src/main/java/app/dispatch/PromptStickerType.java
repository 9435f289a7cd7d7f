/*
 * Has a single value, the sticker type used for story templates.
 */
package app.dispatch;

/** What a prompt sticker is made for. */
public enum PromptStickerType {
    STORY_TEMPLATE
}
