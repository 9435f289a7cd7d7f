/*
 * A mutable holder of a sticker's id and image URL, both null until set.
 */
package com.instagram.model.direct.stickerstore;

/** A sticker from the sticker store sent as a direct message's content. */
public class DirectStoreSticker {
    public String id;
    public String imageUrl;
}
