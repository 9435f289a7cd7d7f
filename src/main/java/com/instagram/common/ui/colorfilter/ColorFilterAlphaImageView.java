/*
 * Ties image alpha to the enabled state, so disabling the view draws its image faded.
 */
package com.instagram.common.ui.colorfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image button that dims itself while disabled. */
public class ColorFilterAlphaImageView extends ImageView {
    public ColorFilterAlphaImageView(Context context) {
        super(context);
    }

    public ColorFilterAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // 77 of 255 is about 30% opacity. Each call overwrites any alpha set elsewhere through
        // setImageAlpha.
        setImageAlpha(enabled ? 255 : 77);
    }
}
