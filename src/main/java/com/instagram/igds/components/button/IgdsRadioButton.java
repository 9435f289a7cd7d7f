/*
 * RadioButton subclass with the code and XML-inflation constructors; it adds no behaviour, so all
 * styling comes from the theme or the attributes.
 */
package com.instagram.igds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** A radio button in the design system's style. */
public class IgdsRadioButton extends RadioButton {
    public IgdsRadioButton(Context context) {
        super(context);
    }

    public IgdsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
