/*
 * Draws a circle with the paint, sized to the shorter side of the bounds, then draws the optional
 * chevron on top within the same bounds.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The overswipe affordance: a filled circle with a chevron inside. */
public class RefreshIndicatorDrawable extends Drawable {
    public float density;
    public int foregroundColor;
    public int backgroundColor;
    public Drawable chevron;
    public Paint paint;
    public Path path;

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Bounds of 40 by 30 give a radius of 15, centred in the bounds.
        float radius = Math.min(b.width(), b.height()) / 2f;
        // The path is reset on each pass so circles from earlier draws do not pile up in it.
        path.reset();
        path.addCircle(b.exactCenterX(), b.exactCenterY(), radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        if (chevron != null) {
            chevron.setBounds(b);
            chevron.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the circle's paint, never the chevron.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
