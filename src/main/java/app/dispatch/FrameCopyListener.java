/*
 * Finishes an asynchronous PixelCopy from a video surface into a bitmap. The surface is always
 * released first. The copy is kept only if it succeeded and the finder still has the same
 * generation and target view, so a copy that lands after the finder moved on is dropped. A kept
 * bitmap is transformed, shifted by the offsets and stored as the finder's frame, and the frame it
 * replaces is recycled.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;

/**
 * Takes a frame copied from a video texture: releases the surface and, when the copy succeeded for
 * the finder's current generation, hands the frame to the finder; otherwise recycles it.
 */
public final class FrameCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    private final Bitmap bitmap;
    private final Matrix transform;
    private final Rect rect;
    private final Surface surface;
    private final View target;
    private final TextureViewFinder finder;
    private final float offsetX;
    private final float offsetY;
    private final int generation;

    public FrameCopyListener(Bitmap bitmap, Matrix transform, Rect rect, Handler handler, Surface surface, View target,
            TextureViewFinder finder, float offsetX, float offsetY, int generation, int padding) {
        this.bitmap = bitmap;
        this.transform = transform;
        this.rect = rect;
        this.surface = surface;
        this.target = target;
        this.finder = finder;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.generation = generation;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        surface.release();
        // Either mismatch means the finder started a newer capture or changed view; recycling here
        // frees a bitmap that nothing will read.
        if (result != PixelCopy.SUCCESS || finder.generation != generation || finder.targetView != target) {
            bitmap.recycle();
            return;
        }
        // Copying leaves the shared transform untouched by postTranslate. For example, offsets
        // (10, 20) shift the result 10 px right and 20 px down after the transform.
        Matrix matrix = new Matrix(transform);
        matrix.postTranslate(offsetX, offsetY);
        Bitmap frame = MiscHelpersKt.transformBitmap(bitmap, matrix, true);
        // transformBitmap may hand back the same bitmap, so the source is recycled only when a new
        // one was made.
        if (frame != bitmap) {
            bitmap.recycle();
        }
        if (finder.frame != null && finder.frame != frame) {
            finder.frame.recycle();
        }
        finder.frame = frame;
        finder.frameRect = rect;
        // A fresh frame resets the finder's retry count.
        finder.attemptCount = 0;
    }
}
