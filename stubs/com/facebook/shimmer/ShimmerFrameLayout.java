// Stand-in for the shimmer library's ShimmerFrameLayout: a frame shown while content loads.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A placeholder frame: {@link #A02} starts the shimmer and shows it, {@link #A05} stops and hides it. */
public class ShimmerFrameLayout extends FrameLayout {
    private boolean shimmering;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void A02() {
        shimmering = true;
        setVisibility(VISIBLE);
    }

    public void A05() {
        shimmering = false;
        setVisibility(GONE);
    }

    public boolean isShimmering() {
        return shimmering;
    }

    /** Starts the shimmer. */
    public void A06() {
        shimmering = true;
    }
}
