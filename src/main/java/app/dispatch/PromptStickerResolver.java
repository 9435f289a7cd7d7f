/*
 * Reads the prompt_sticker entry from a media's props.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import com.instagram.reels.prompt.model.PromptStickerModel;

/** A media's prompt sticker, when it has one. */
public final class PromptStickerResolver {
    private PromptStickerResolver() {
    }

    public static PromptStickerModel resolve(Media media) {
        Object sticker = media != null ? media.props.get("prompt_sticker") : null;
        // A null media, a missing entry, or a value of another type all give null.
        return sticker instanceof PromptStickerModel ? (PromptStickerModel) sticker : null;
    }
}
