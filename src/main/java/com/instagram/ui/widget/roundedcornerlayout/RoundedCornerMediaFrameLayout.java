/*
 * Turns on clipping to the outline in both constructors. No outline is set here, so the shape
 * comes from the view's outline provider, which by default is the background's.
 */
package com.instagram.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that clips its media to rounded corners. */
public class RoundedCornerMediaFrameLayout extends FrameLayout {
    public RoundedCornerMediaFrameLayout(Context context) {
        super(context);
        setClipToOutline(true);
    }

    public RoundedCornerMediaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
