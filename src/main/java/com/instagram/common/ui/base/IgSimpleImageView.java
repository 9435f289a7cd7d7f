/*
 * Adds nothing to ImageView: each constructor passes its arguments to the matching ImageView
 * constructor, so the view can be built in code or inflated from XML with or without a default
 * style attribute.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's plain image view (local drawables, no network loading). */
public class IgSimpleImageView extends ImageView {
    public IgSimpleImageView(Context context) {
        super(context);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
