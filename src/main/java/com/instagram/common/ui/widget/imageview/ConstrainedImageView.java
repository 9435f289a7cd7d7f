/*
 * Lets ImageView measure, then replaces the height with the measured width divided by aspectRatio,
 * whatever limits the height spec set.
 */
package com.instagram.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** An image view whose height follows its width by an aspect ratio (width / height; 0 leaves it free). */
public class ConstrainedImageView extends IgImageView {
    public float aspectRatio;

    public ConstrainedImageView(Context context) {
        super(context);
    }

    public ConstrainedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio > 0) {
            // e.g. a measured width of 300 with aspectRatio 1.5 gives a height of 200; a negative
            // ratio also keeps the ImageView height.
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredWidth() / aspectRatio));
        }
    }
}
