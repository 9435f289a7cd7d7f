/*
 * A drawable shell that records the alpha it is given and keeps a factory and a target. It draws
 * nothing and ignores colour filters.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

/** Keeps the bounds and alpha a drawable must have; the drawable itself is made by its factory from the target. */
public class DrawableHolder extends Drawable {
    /**
     * Untyped; it is stored but never called here.
     */
    public final Function1 factory;
    public final Object target;
    /**
     * Starts fully opaque and holds the last value passed to setAlpha.
     */
    public int alpha = 255;

    public DrawableHolder(Function1 factory, Object target) {
        this.factory = factory;
        this.target = target;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent, so the framework does not treat it as covering what lies
        // beneath.
        return PixelFormat.TRANSLUCENT;
    }
}
