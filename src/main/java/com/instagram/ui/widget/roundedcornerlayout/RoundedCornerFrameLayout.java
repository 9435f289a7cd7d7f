/*
 * Clips its content to an outline rounded by cornerRadius, with clipping on only while the radius
 * is positive, so nothing is clipped until setCornerRadius gives a positive value.
 */
package com.instagram.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A frame layout that clips its content to rounded corners. */
public class RoundedCornerFrameLayout extends FrameLayout {
    private int cornerRadius;

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
    }

    /** Sets the corner radius in pixels; 0 gives square corners. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        setClipToOutline(radius > 0);
        // The outline is rebuilt so the provider reads the new radius; a radius of 0 or less turns
        // clipping off altogether.
        invalidateOutline();
    }
}
