/*
 * A FrameLayout that holds a spinner size and a logging tag as public fields; nothing in its own
 * code reads them.
 */
package com.instagram.ui.widget.loadmore;

import android.content.Context;
import android.widget.FrameLayout;

/** A list footer that shows a spinner while more items load; its spinner size is in dp. */
public class LoadMoreButton extends FrameLayout {
    public float spinnerSize;
    public Object loggingTag;

    public LoadMoreButton(Context context) {
        super(context);
    }
}
