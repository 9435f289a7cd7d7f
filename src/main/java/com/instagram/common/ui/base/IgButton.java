/*
 * A Button subclass with no added behaviour, with constructors for building from code and for
 * inflation with attributes.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's button. */
public class IgButton extends Button {
    public IgButton(Context context) {
        super(context);
    }

    public IgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
