/*
 * Clips through the view outline instead of a canvas path, so the rendering pipeline does the
 * clipping. The rounded rectangle always covers the full view bounds.
 */
package com.instagram.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** An image view clipped to rounded corners. */
public class RoundedCornerImageView extends ImageView {
    private float cornerRadius;

    public RoundedCornerImageView(Context context) {
        super(context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // cornerRadius is read on each query, so a radius of 0 gives square corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        // Without invalidateOutline the provider is not asked again and the old radius would stay.
        invalidateOutline();
    }
}
