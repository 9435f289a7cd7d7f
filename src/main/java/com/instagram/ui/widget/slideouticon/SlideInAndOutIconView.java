/*
 * A FrameLayout whose only child is an ImageView, created and added in the constructor. Callers
 * reach the icon through iconView, and setIconColor tints it.
 */
package com.instagram.ui.widget.slideouticon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** An icon that slides in and out of view from a side; {@code direction} names the side. */
public class SlideInAndOutIconView extends FrameLayout {
    public final ImageView iconView;
    public Object direction;

    public SlideInAndOutIconView(Context context) {
        this(context, null);
    }

    public SlideInAndOutIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView);
    }

    public void setIconColor(int color) {
        // ColorStateList.valueOf builds a one-color list, so the tint is the same in every view
        // state, such as pressed or disabled.
        iconView.setImageTintList(ColorStateList.valueOf(color));
    }
}
