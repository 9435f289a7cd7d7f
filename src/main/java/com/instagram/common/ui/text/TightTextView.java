/*
 * Measures as TextView does. Then, when tightenWidth is on and the text wraps onto two or more
 * lines, it measures again at an exact width: the widest line plus compound padding. This drops
 * the slack a wrapped paragraph leaves on its right.
 */
package com.instagram.common.ui.text;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that can hug its text: with tightenWidth it is no wider than its widest line; with
 * tightenLines too, the lines are balanced first (the break strategy the caller sets).
 */
public class TightTextView extends TextView {
    public boolean tightenWidth;
    public boolean tightenLines;

    public TightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        // Single-line text already fits its width, and with no layout yet there are no lines to
        // scan.
        if (!tightenWidth || layout == null || layout.getLineCount() < 2) {
            return;
        }
        float widest = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        // Rounded up so the widest line still fits; e.g. a widest line of 180.3 px with 12 px
        // padding on each side gives 205.
        int width = (int) Math.ceil(widest) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        // Only ever narrows; measuring again at the same or a larger width gains nothing.
        if (width < getMeasuredWidth()) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }
}
