/*
 * A FrameLayout with no added behaviour; its one constructor has the (Context, AttributeSet)
 * signature that XML inflation uses.
 */
package com.instagram.common.ui.widget.zoomcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a zoomable media view sits in.
 */
public class SimpleZoomableViewContainer extends FrameLayout {
    public SimpleZoomableViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
