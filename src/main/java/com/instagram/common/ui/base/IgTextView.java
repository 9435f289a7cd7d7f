/*
 * Adds no behaviour to TextView; its four constructors mirror TextView's so it can be built in
 * code, inflated from XML, or given a default style attribute and style resource.
 */
package com.instagram.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view. */
public class IgTextView extends TextView {
    public IgTextView(Context context) {
        super(context);
    }

    public IgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The matching TextView constructor needs API 21 or later.
     */
    public IgTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
