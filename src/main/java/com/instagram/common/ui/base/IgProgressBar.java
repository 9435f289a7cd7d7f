/*
 * A ProgressBar subclass with no added behaviour that offers only the three-argument
 * style-attribute constructor.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The app's progress bar. */
public class IgProgressBar extends ProgressBar {
    public IgProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
