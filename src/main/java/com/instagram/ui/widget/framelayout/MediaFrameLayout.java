/*
 * Sets its height from its width by aspectRatio and clips its content to an outline, which is
 * rounded only while hasRoundedCorners is set.
 */
package com.instagram.ui.widget.framelayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A frame around media: its height follows its width by an aspect ratio, and its corners may be rounded. */
public class MediaFrameLayout extends FrameLayout {
    public float aspectRatio;
    public boolean hasRoundedCorners;
    public float cornerRadius;

    public MediaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The two fields are read only when the outline is rebuilt, so assigning them does
                // not change the clip by itself.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), hasRoundedCorners ? cornerRadius : 0F);
            }
        });
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height becomes the width divided by the ratio, forced exact, so width 1080 at
            // ratio 0.8 gives 1350; a ratio of 0 or less keeps the parent's height spec.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
