/*
 * A FrameLayout that carries two public fields, the media being played and a border flag. Its
 * constructors only pass on to FrameLayout, and nothing here reads either field.
 */
package com.instagram.ui.simplevideolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The layout a video plays in; {@link #playing} is the media it plays, or null. */
public class SimpleVideoLayout extends FrameLayout {
    public Object playing;

    public SimpleVideoLayout(Context context) {
        super(context);
    }

    public SimpleVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the layout is drawn inside a border. */
    public boolean hasBorder;
}
