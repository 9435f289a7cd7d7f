/*
 * Draws its text with its own anti-aliased paint. Alpha and colour filter are set on that paint,
 * so they show on the next draw.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Text drawn in a font and colour, as a text sticker. */
public class StyledTextDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CharSequence text = "";
    public String fontId;
    public String colorId;

    @Override
    public void draw(Canvas canvas) {
        // The bounds' left edge is where the text starts and the bottom edge is its baseline. text
        // must be non-null because its length is read; the empty default draws nothing.
        canvas.drawText(text, 0, text.length(), getBounds().left, getBounds().bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the paint's alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
