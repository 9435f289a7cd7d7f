/*
 * Builds the white rounded-rect background for a CTA sticker whenever it is invoked. The corner
 * radius comes from the component input's height for the sticker inset, multiplied by the scale.
 */
package app.dispatch;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.functions.Function0;

/** Draws a CTA sticker's pill background, its corners rounded to the scaled sticker inset ({@code kind}: call site). */
public class DrawableTask implements Function0<Object> {
    public final ComponentInput input;
    public final CtaStickerComponent outer;
    public final float scale;
    public final int kind;

    public DrawableTask(ComponentInput input, CtaStickerComponent outer, float scale, int kind) {
        this.input = input;
        this.outer = outer;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        // The inset is passed as its raw double bit pattern in a long, and the result is scaled.
        // Each invoke returns a new drawable.
        drawable.setCornerRadius(input.getHeight(Double.doubleToRawLongBits(outer.stickerConfig.inset)) * scale);
        return drawable;
    }
}
