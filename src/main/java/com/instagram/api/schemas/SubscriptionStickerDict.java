/*
 * Holds a sticker's parsed name-to-value map in a public final field.
 */
package com.instagram.api.schemas;

import java.util.Map;

/** A subscription sticker. Its fields as parsed, by name. */
public class SubscriptionStickerDict {
    public final Map<String, Object> fields;

    public SubscriptionStickerDict(Map<String, Object> fields) {
        this.fields = fields;
    }

    /**
     * Returns this same object, not a copy.
     */
    public SubscriptionStickerDict toDict() {
        return this;
    }
}
