package com.instagram.ui.widget.drawing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The drawing tool's stroke width control. */
public class StrokeWidthTool extends View {
    public StrokeWidthTool(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
