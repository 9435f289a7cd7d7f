/*
 * A plain View subclass; the one-argument constructor passes null attributes to the two-argument
 * one, so both paths run the same construction.
 */
package com.instagram.common.ui.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A transparent view laid over another that takes its touches. */
public class TouchOverlayView extends View {
    public TouchOverlayView(Context context) {
        this(context, null);
    }

    public TouchOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
