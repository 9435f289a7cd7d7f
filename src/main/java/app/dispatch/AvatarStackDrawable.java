/*
 * Paints count circles that overlap along one axis, each filled and then stroked with the border
 * colour. The intrinsic size grows along that axis by one step for each avatar after the first.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Overlapping round avatars in a row (or a column), each with a border ring; each avatar is a
 * plain disc in its own shade until its image is loaded.
 */
public class AvatarStackDrawable extends Drawable {
    public final int count;
    public final int avatarSize;
    public final int borderWidth;
    /**
     * The fraction of avatarSize hidden under the next avatar: 0 places avatars edge to edge, and
     * 0.25 overlaps them by a quarter.
     */
    public final float overlap;
    public final boolean vertical;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarStackDrawable(int count, int avatarSize, int borderWidth, int borderColor, float overlap, boolean vertical) {
        this.count = count;
        this.avatarSize = avatarSize;
        this.borderWidth = borderWidth;
        this.overlap = overlap;
        this.vertical = vertical;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
        border.setColor(borderColor);
    }

    private int step() {
        // For example, avatarSize 40 with overlap 0.25 gives round(30.0) = 30 pixels between
        // centres.
        return Math.round(avatarSize * (1 - overlap));
    }

    @Override
    public int getIntrinsicWidth() {
        // With zero avatars the length is still avatarSize, because the extra steps are clamped at
        // 0. Three 40 px avatars at step 30 give 100.
        return vertical ? avatarSize : avatarSize + step() * Math.max(0, count - 1);
    }

    @Override
    public int getIntrinsicHeight() {
        return vertical ? avatarSize + step() * Math.max(0, count - 1) : avatarSize;
    }

    @Override
    public void draw(Canvas canvas) {
        float r = avatarSize / 2f;
        for (int i = 0; i < count; i++) {
            float cx = getBounds().left + r + (vertical ? 0 : i * step());
            float cy = getBounds().top + r + (vertical ? i * step() : 0);
            // Four shades repeat every four avatars, with each colour channel dropping by 0x15 per
            // step and alpha unchanged. Later circles are drawn over earlier ones.
            fill.setColor(0xFF9E9E9E - 0x00151515 * (i % 4));
            canvas.drawCircle(cx, cy, r, fill);
            // A stroke is centred on its path, so shrinking the radius by half the border width
            // keeps the ring inside the disc.
            canvas.drawCircle(cx, cy, r - borderWidth / 2f, border);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        border.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
