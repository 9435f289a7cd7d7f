/*
 * Holds an image view's crop state: setSourceBitmap sets the bitmap and orientation together,
 * resetLayout returns to centre-crop, and setImageRotateBitmapResetBase swaps the drawable and can
 * apply new layout params. onLayout passes only real bounds changes on to layoutListener.
 */
package com.instagram.creation.photo.crop.shared;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * An image that can be laid out (cropped) in its frame: it keeps its source bitmap and
 * orientation, and tells {@link #layoutListener} when its layout changes.
 */
public class LayoutImageView extends ImageView {
    public View.OnLayoutChangeListener layoutListener;
    public Bitmap sourceBitmap;
    public int orientation;

    public LayoutImageView(Context context) {
        super(context);
    }

    public LayoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSourceBitmap(Bitmap bitmap, int orientation) {
        this.sourceBitmap = bitmap;
        this.orientation = orientation;
    }

    /** Back to the whole image, centred and unscaled by the user. */
    public void resetLayout() {
        setScaleType(ScaleType.CENTER_CROP);
        // The scale type is set first, so CENTER_CROP frames the image; clearing the matrix drops
        // any matrix set earlier.
        setImageMatrix(null);
    }

    /** Shows {@code drawable} as the new base image, sized to {@code params} when given. */
    public void setImageRotateBitmapResetBase(Drawable drawable, Object base, ViewGroup.LayoutParams params) {
        setImageDrawable(drawable);
        // With null params the view keeps its current layout params.
        if (params != null) {
            setLayoutParams(params);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The old bounds are not kept, so the listener gets the new bounds as both the new and the
        // old values.
        if (changed && layoutListener != null) {
            layoutListener.onLayoutChange(this, left, top, right, bottom, left, top, right, bottom);
        }
    }
}
