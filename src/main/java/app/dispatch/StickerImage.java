/*
 * Holds one mutable URL string, null until assigned.
 */
package app.dispatch;

/** An image of a sticker. */
public class StickerImage {
    public String url;
}
