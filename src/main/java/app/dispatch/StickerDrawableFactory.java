/*
 * Makes an oval drawable tinted by a hue derived from the sticker's id, so one id always maps to
 * one colour.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Draws header stickers: a round placeholder in the sticker's colour (from its id) until its image loads. */
public class StickerDrawableFactory {
    public Drawable create(Context context, StickerModel sticker, String moduleName, int position) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // floorMod keeps the hue in 0..359 for negative hashes (-10 gives 350); a null sticker or
        // id uses hue 0.
        float hue = sticker == null || sticker.id == null ? 0f : Math.floorMod(sticker.id.hashCode(), 360);
        drawable.setColor(Color.HSVToColor(new float[] {hue, 0.5f, 0.9f}));
        return drawable;
    }
}
