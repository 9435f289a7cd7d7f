/*
 * A FrameLayout that holds a picked color and an untyped builderListener. setColor stores the
 * color and invalidates the view so it redraws, and getColor returns the last value set, which is
 * 0 before any.
 */
package com.instagram.ui.widget.drawing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The drawing tool's eyedropper: picks a color; its builder listener hears the brush builder. */
public class EyedropperColorPickerTool extends FrameLayout {
    public Object builderListener;
    private int color;

    public EyedropperColorPickerTool(Context context) {
        super(context);
    }

    public EyedropperColorPickerTool(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
