/*
 * Gives views an outline shaped as a rectangle with rounded corners, for use in shadows and
 * clipping.
 */
package app.dispatch;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines a view as a rectangle with rounded corners of a radius in pixels. */
public final class RadiusOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RadiusOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Reads the view's current width and height on each call, so a recomputed outline follows
        // any size change.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
