package com.instagram.reels.interactive;

import app.dispatch.MediaMetadataNode;
import com.instagram.reels.prompt.model.PromptStickerModel;

/** An interactive sticker of a media (an entry of its "interactives"): its type and prompt model. */
public class Interactive extends MediaMetadataNode {
    public PromptStickerModel promptStickerModel;

    public PromptStickerModel getPromptStickerModel() {
        return promptStickerModel;
    }
}
