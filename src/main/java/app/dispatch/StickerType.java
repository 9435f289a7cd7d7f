/*
 * Has one constant, TEXT, for text answers.
 */
package app.dispatch;

/** Kinds of sticker answers. */
public enum StickerType {
    TEXT
}
