/*
 * An EditText subclass with no added behaviour, with constructors for building from code and for
 * inflation with attributes.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's text field. */
public class IgEditText extends EditText {
    public IgEditText(Context context) {
        super(context);
    }

    public IgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
