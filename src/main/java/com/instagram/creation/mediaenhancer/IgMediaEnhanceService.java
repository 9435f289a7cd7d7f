/*
 * Enhances a bitmap by stretching its contrast around mid grey, drawing it through a color matrix
 * into a new bitmap and reporting progress at 0 and 1.
 */
package com.instagram.creation.mediaenhancer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import app.dispatch.EnhanceConfig;
import app.dispatch.EnhanceProgressListener;
import app.dispatch.ImageErrorReason;
import app.dispatch.ImageException;

/** Enhances images: a contrast stretch around mid grey, as strong as the config says. */
public class IgMediaEnhanceService {
    /** The enhanced copy of the bitmap (a suspend call that answers at once). */
    public Object enhance(Context context, Bitmap bitmap, EnhanceConfig config, Object continuation,
            EnhanceProgressListener listener) throws ImageException {
        // A null or recycled bitmap fails with INVALID_INPUT before any progress is reported.
        if (bitmap == null || bitmap.isRecycled()) {
            throw new ImageException(ImageErrorReason.INVALID_INPUT);
        }
        listener.onProgress(0f);
        float scale = config.contrast;
        // The offset keeps 128 fixed: out = scale × in + 128 × (1 − scale). With scale 1.5 the
        // offset is −64, so 128 stays 128, 200 becomes 236 and 40 becomes −4, which the color
        // filter clamps to 0. With scale 1 the offset is 0 and the image is unchanged.
        float offset = 128f * (1f - scale);
        // The red, green and blue rows each scale their own channel and add the offset. The alpha
        // row keeps alpha as it is.
        ColorMatrix matrix = new ColorMatrix(new float[] {
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
        // The result is a new ARGB_8888 bitmap with the same size, and the input bitmap is not
        // changed.
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        // Reported only after drawing, so the listener sees exactly 0 and then 1.
        listener.onProgress(1f);
        return out;
    }
}
