/*
 * A FrameLayout subclass with no added behaviour, offering the context-only, attribute and
 * style-attribute constructors that views use for code and inflation.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app's frame layout. */
public class IgFrameLayout extends FrameLayout {
    public IgFrameLayout(Context context) {
        super(context);
    }

    public IgFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
