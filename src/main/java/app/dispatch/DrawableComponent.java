/*
 * A component node that carries a drawable together with its scale type and an aspect-ratio flag.
 * The factories fill in defaults.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A node that draws a drawable. */
public class DrawableComponent extends ComponentResult {
    public final Drawable drawable;
    public final ImageView.ScaleType scaleType;
    public final boolean preserveAspect;

    public DrawableComponent(Drawable drawable, ImageView.ScaleType scaleType, ComponentBuilder modifier, boolean preserveAspect) {
        // Passes the modifier on and null as the parent's second argument.
        super(modifier, null);
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.preserveAspect = preserveAspect;
    }

    /**
     * The short form defaults to FIT_CENTER and keeps the aspect ratio.
     */
    public static DrawableComponent create(Drawable drawable, ComponentBuilder modifier) {
        return new DrawableComponent(drawable, ImageView.ScaleType.FIT_CENTER, modifier, true);
    }

    public static DrawableComponent create(Drawable drawable, ImageView.ScaleType scaleType, ComponentBuilder modifier, boolean preserveAspect) {
        return new DrawableComponent(drawable, scaleType, modifier, preserveAspect);
    }

    /**
     * The same as the two-argument create.
     */
    public static DrawableComponent image(Drawable drawable, ComponentBuilder modifier) {
        return create(drawable, modifier);
    }
}
