/*
 * A metadata node that pairs an interactive's Type with a prompt sticker model, which is null
 * unless set. Type wraps a plain integer index that ordinal() reads back. Type defines no
 * equality, so two Types built with the same index are distinct objects; shared constants such as
 * AVATAR_STICKER compare by identity.
 */
package com.instagram.reels.interactive;

import app.dispatch.MediaMetadataNode;
import com.instagram.reels.prompt.model.PromptStickerModel;

/** A sticker or other interactive element of a media (an entry of its "interactives"): its type and prompt model. */
public class Interactive extends MediaMetadataNode {
    public Type type;
    public PromptStickerModel promptStickerModel;

    public Interactive() {
    }

    public Interactive(Type type) {
        this.type = type;
    }

    public PromptStickerModel getPromptStickerModel() {
        return promptStickerModel;
    }

    /** An interactive's type, by its index in the app's type list (58 is the avatar sticker). */
    public static final class Type {
        public static final Type AVATAR_STICKER = new Type(58);
        private final int ordinal;

        public Type(int ordinal) {
            this.ordinal = ordinal;
        }

        public int ordinal() {
            return ordinal;
        }
    }
}
