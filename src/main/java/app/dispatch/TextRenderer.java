/*
 * Drawable that paints one line of text with an anti-aliased TextPaint. The size, colour and text
 * setters each call invalidateSelf, so the host redraws.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.TextPaint;

/** Draws one styled text: its size and colour are set, then the text. */
public class TextRenderer extends Drawable {
    /** The empty text. */
    public static final Spannable EMPTY = new SpannableString("");

    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public CharSequence text;

    public TextRenderer(CharSequence text) {
        this.text = text;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidateSelf();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void setText(CharSequence text) {
        this.text = text;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (text != null) {
            // The baseline sits at top minus ascent, and ascent is negative, so the glyph tops
            // meet the top edge of the bounds. For example, top 10 with ascent -12 gives a
            // baseline at 22.
            canvas.drawText(text, 0, text.length(), getBounds().left, getBounds().top - paint.ascent(), paint);
        }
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
        // Always reports itself as translucent, whatever text or colour is set.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounds the measured advance up, so 40.2 px gives 41, and null text gives a width of 0.
        return text == null ? 0 : (int) Math.ceil(paint.measureText(text, 0, text.length()));
    }
}
