/*
 * Button subclass with the three standard view constructors; its style is not applied
 * automatically and takes effect only when applyStyle is called.
 */
package com.instagram.igds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The design system's button. */
public class IgdsButton extends Button {
    public IgdsButton(Context context) {
        super(context);
    }

    public IgdsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Applies the design system's text style: labels are shown as written, on one line. */
    public void applyStyle() {
        // setAllCaps(false) overrides themes that uppercase button text.
        setAllCaps(false);
        setSingleLine(true);
    }
}
