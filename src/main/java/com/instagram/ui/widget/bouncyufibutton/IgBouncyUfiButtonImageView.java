/*
 * An ImageView subclass with no state or drawing of its own; both constructors hand their
 * arguments straight to ImageView.
 */
package com.instagram.ui.widget.bouncyufibutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A feedback button (like, super like) whose selected state is its toggled state. */
public class IgBouncyUfiButtonImageView extends ImageView {
    public IgBouncyUfiButtonImageView(Context context) {
        super(context);
    }

    public IgBouncyUfiButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
