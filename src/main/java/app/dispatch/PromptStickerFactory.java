/*
 * Bundles a context, session, sticker model and module name into a Sticker, after setting the
 * preview flag on the model.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.reels.prompt.model.PromptStickerModel;

/** Makes prompt stickers (service 164246) from their model, for a module. */
public class PromptStickerFactory {
    /** A prompt sticker ready to be placed. */
    public static final class Sticker {
        public final Context context;
        public final UserSession session;
        public final PromptStickerModel model;
        public final String moduleName;

        /**
         * Package-private, so code outside this package gets Stickers through create.
         */
        Sticker(Context context, UserSession session, PromptStickerModel model, String moduleName) {
            this.context = context;
            this.session = session;
            this.model = model;
            this.moduleName = moduleName;
        }
    }

    public Sticker create(Context context, UserSession session, PromptStickerModel model, String moduleName, boolean preview) {
        // Writes into the caller's model rather than into a copy, so the flag stays set on that
        // model for every other holder of it.
        model.isPreview = preview;
        return new Sticker(context, session, model, moduleName);
    }
}
