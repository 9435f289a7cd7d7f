/*
 * Wraps one SubscriptionStickerDict reference, set only in the constructor, and returns it from
 * the getter exactly as passed in.
 */
package com.instagram.api.schemas;

/** Holds a subscription sticker. */
public class SubscriptionStickerDictIntf {
    public final SubscriptionStickerDict stickerDict;

    public SubscriptionStickerDictIntf(SubscriptionStickerDict stickerDict) {
        this.stickerDict = stickerDict;
    }

    public SubscriptionStickerDict getStickerDict() {
        return stickerDict;
    }
}
