/*
 * Draws one line of text in its bounds with a single anti-aliased paint. The colour is fixed at
 * construction, while startMs and durationMs stay writable so the caller can move or stretch the
 * sticker on the timeline.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A sticker drawn for part of a reel: its text, and the time (ms) it shows from and for how long. */
public final class TimedStickerDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final String text;
    /**
     * Starts at 0 because the constructor sets only the duration.
     */
    public int startMs;
    public int durationMs;

    public TimedStickerDrawable(String text, int color, int durationMs) {
        this.text = text;
        this.durationMs = durationMs;
        paint.setColor(color);
        // Paint text size is in pixels, so 48 does not scale with screen density.
        paint.setTextSize(48f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(text, getBounds().exactCenterX(), getBounds().exactCenterY(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the glyphs are painted and the rest of the bounds
        // stays clear.
        return PixelFormat.TRANSLUCENT;
    }
}
