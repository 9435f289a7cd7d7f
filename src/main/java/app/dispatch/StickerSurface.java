/*
 * Has one constant, THREADS_POST_STICKER, its only surface.
 */
package app.dispatch;

/** Where a sticker is put. */
public enum StickerSurface {
    THREADS_POST_STICKER
}
