/*
 * Immutable crop. For example, a corner ratio of 0.1 on a 1000 px wide image means 100 px corners.
 */
package app.dispatch;

import android.graphics.RectF;

/** A crop: bounds as fractions of the image and the corner radius as a fraction of its width. */
public class CropSpec {
    public final RectF bounds;
    public final float cornerRatio;

    public CropSpec(RectF bounds, float cornerRatio) {
        this.bounds = bounds;
        this.cornerRatio = cornerRatio;
    }
}
