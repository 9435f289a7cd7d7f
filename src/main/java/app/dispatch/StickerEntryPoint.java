/*
 * Has a single constant, for the riff sticker's save button.
 */
package app.dispatch;

/** Where a sticker flow is opened from. */
public enum StickerEntryPoint {
    RIFF_STICKER_SAVE_BUTTON
}
