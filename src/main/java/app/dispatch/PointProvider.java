/*
 * Turns a view into one screen point by taking the centre of its on-screen bounds.
 */
package app.dispatch;

import android.graphics.PointF;
import android.view.View;

/** The point a view stands for: its centre on screen. */
public class PointProvider {
    public PointF pointFor(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A view at (100, 200) with width 50 and height 31 gives (125, 215.5); dividing by 2f
        // keeps the half pixel.
        return new PointF(location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
    }
}
