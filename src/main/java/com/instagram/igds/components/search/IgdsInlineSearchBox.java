/*
 * EditText kept to a single line, so Enter inserts no line breaks; the one-argument constructor
 * passes null attributes on.
 */
package com.instagram.igds.components.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An inline search box: a one-line text field. */
public class IgdsInlineSearchBox extends EditText {
    public IgdsInlineSearchBox(Context context) {
        this(context, null);
    }

    public IgdsInlineSearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}
