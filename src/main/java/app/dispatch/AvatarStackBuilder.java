/*
 * Turns a list of avatar urls into a drawable that paints one circle per url in a row, sized from
 * the avatar size and the overlap. Only the list's length is used. The circles alternate between
 * two fixed colours, even indexes taking the first.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.List;

/** Draws avatars side by side, each overlapping the one before by overlap pixels; placeholder discs stand for the images. */
public class AvatarStackBuilder {
    public final Context context;
    public final String moduleName;
    public final List<?> urls;
    public final int size;
    /**
     * Not set by the constructor, so it stays 0 (no overlap) unless a caller assigns it before
     * calling build.
     */
    public int overlap;

    public AvatarStackBuilder(Context context, String moduleName, List<?> urls, int size) {
        this.context = context;
        this.moduleName = moduleName;
        this.urls = urls;
        this.size = size;
    }

    public Drawable build() {
        int count = urls.size();
        // Count, step and width are fixed when build runs, so changing overlap later does not
        // affect a drawable already built. For example, size 40, overlap 10 and three urls give
        // step 30 and width 40 + 30 * 2 = 100.
        int step = size - overlap;
        int width = count == 0 ? 0 : size + step * (count - 1);
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                for (int i = 0; i < count; i++) {
                    paint.setColor(i % 2 == 0 ? 0xFF9E9E9E : 0xFF616161);
                    canvas.drawCircle(i * step + size / 2f, size / 2f, size / 2f, paint);
                }
            }

            @Override
            public int getIntrinsicWidth() {
                return width;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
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
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
