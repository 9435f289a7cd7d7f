/*
 * Maps an interactive sticker to the prompt sticker id that its sheet uses.
 */
package app.dispatch;

import com.instagram.reels.interactive.Interactive;

/** The sheet info of an interactive sticker: its prompt sticker id. */
public final class InteractiveMapper {
    /** The service instance (ServiceLocator). */
    InteractiveMapper() {
    }

    public static String toSheetInfo(Interactive interactive) {
        // Null when the sticker has no prompt model; the getter is called twice, so it must return
        // the same model both times.
        return interactive.getPromptStickerModel() != null ? interactive.getPromptStickerModel().stickerId : null;
    }
}
