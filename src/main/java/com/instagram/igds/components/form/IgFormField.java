/*
 * EditText subclass with only the XML-inflation constructor, so it is built with both a context
 * and attributes.
 */
package com.instagram.igds.components.form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A form's text field. */
public class IgFormField extends EditText {
    public IgFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
