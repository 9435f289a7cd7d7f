/*
 * A FrameLayout whose height comes from its measured width and aspectRatio. It also records the
 * video source and entry point it is given. setAspectRatio asks for a new layout, so onMeasure
 * applies the new ratio on the next pass.
 */
package com.instagram.discovery.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import app.dispatch.AnalyticsModule;
import app.dispatch.EntryPoint;
import app.dispatch.VideoSource;
import com.instagram.common.session.UserSession;

/** A video tile whose height follows its width by an aspect ratio; it keeps the video it should play. */
public class FixedAspectRatioVideoLayout extends FrameLayout {
    public float aspectRatio;
    public VideoSource videoSource;
    public EntryPoint entryPoint;

    public FixedAspectRatioVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setVideoSource(VideoSource source, AnalyticsModule module, UserSession session, EntryPoint entryPoint) {
        this.videoSource = source;
        this.entryPoint = entryPoint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0, which is the default before setAspectRatio, or any negative ratio leaves
        // the parent's height spec as given. Example: width 1080 with ratio 1.5 gives round(720.0)
        // = 720, measured EXACTLY.
        if (aspectRatio > 0) {
            // The size is read whatever the spec mode is, so a width spec of size 0 gives a height
            // of 0.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
