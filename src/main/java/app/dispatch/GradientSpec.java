/*
 * Lazily describes a bordered rounded rectangle. The constructor only stores the radius and
 * colours, and each invoke builds the drawable from UiHelpers3's rounded rect.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

/** A rounded rectangle of one fill colour with a one-pixel border; as a function it builds it. */
public final class GradientSpec implements Function0<GradientDrawable> {
    public final float radius;
    public final int fillColor;
    public final int strokeColor;

    public GradientSpec(float radius, int fillColor, int strokeColor) {
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public GradientDrawable invoke() {
        GradientDrawable drawable = UiHelpers3.INSTANCE.createRoundedRect(radius);
        drawable.setColor(fillColor);
        // Stroke width is given in pixels, so the border stays one physical pixel at any screen
        // density.
        drawable.setStroke(1, strokeColor);
        return drawable;
    }
}
