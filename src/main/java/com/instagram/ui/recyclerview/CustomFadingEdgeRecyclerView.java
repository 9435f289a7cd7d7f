/*
 * A RecyclerView that turns on the vertical fading edge in its constructor. Both constructors
 * reach that step, since the one-argument form passes null attributes to the other.
 */
package com.instagram.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that fades its top and bottom edges. */
public class CustomFadingEdgeRecyclerView extends RecyclerView {
    public CustomFadingEdgeRecyclerView(Context context) {
        this(context, null);
    }

    public CustomFadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(true);
    }
}
