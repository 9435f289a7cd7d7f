/*
 * A View holding one public int, A03; its constructor only passes on to View, and nothing here
 * uses the field.
 */
package com.instagram.ui.widget.rangeseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A seek bar with two thumbs that pick a range; {@link #A03} is the width its thumbs take up. */
public class RangeSeekBar extends View {
    public int A03;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
