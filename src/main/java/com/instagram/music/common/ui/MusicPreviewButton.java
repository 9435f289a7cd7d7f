/*
 * An image view whose playing flag flips on each tap.
 */
package com.instagram.music.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.instagram.common.ui.base.IgSimpleImageView;

/** A track's cover that plays its preview when tapped; {@link #playing} tells whether it is. */
public class MusicPreviewButton extends IgSimpleImageView {
    public boolean playing;

    public MusicPreviewButton(Context context) {
        super(context);
    }

    public MusicPreviewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor installs the toggle, so a button made with just a context never
        // changes playing when tapped.
        setOnClickListener(v -> playing = !playing);
    }
}
