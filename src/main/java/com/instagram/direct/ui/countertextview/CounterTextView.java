/*
 * setCount stores the number as given and shows the text as passed, so the shown text and the kept
 * count need not match.
 */
package com.instagram.direct.ui.countertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view that shows a count; the count it shows is kept. */
public class CounterTextView extends TextView {
    public int count;

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(CharSequence text, int count) {
        this.count = count;
        setText(text);
    }
}
