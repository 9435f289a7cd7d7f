/*
 * Builds a sticker drawable by joining every text run of a model into one string and handing it to
 * TimedStickerDrawable, together with the model's font colour and duration.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.instagram.common.session.UserSession;

/** Makes the drawable of a text sticker: its text runs, timed over the sticker's duration. */
public final class TextStickerDrawableFactory {
    public Drawable create(Context context, UserSession session, Object canvasInfo, TextStickerModel model, String moduleName) {
        // Each run is appended through its string form, so a null run adds the text "null" and an
        // empty run list gives the empty string.
        StringBuilder text = new StringBuilder();
        for (Object run : model.textRuns) {
            text.append(run);
        }
        return new TimedStickerDrawable(text.toString(), model.fontStyle.textColor, model.durationMs);
    }
}
