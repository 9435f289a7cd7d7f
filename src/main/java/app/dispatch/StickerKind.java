/*
 * UNKNOWN is the first constant, ordinal 0, ahead of the three named kinds.
 */
package app.dispatch;

/** The kind of a clip's snippet sticker. */
public enum StickerKind {
    UNKNOWN,
    ACCOUNT,
    AUDIO,
    REEL
}
