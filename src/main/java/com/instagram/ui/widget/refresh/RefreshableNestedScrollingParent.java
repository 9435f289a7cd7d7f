/*
 * Tracks through the nested scroll callbacks how far the child has been pulled past its top.
 * Downward scroll the child cannot use adds to the pull, upward scroll takes the pull back first,
 * and the end of a scroll either starts refreshing or drops the pull. Every change calls render so
 * the renderer sees the new fraction.
 */
package com.instagram.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

/**
 * Lets its scrolling child be pulled down past the top. A pull of the refreshing distance or more
 * turns refreshing on when let go; the renderer draws the pull.
 */
public class RefreshableNestedScrollingParent extends FrameLayout implements NestedScrollingParent {
    /** Draws the pull: its fraction of the refreshing distance, and whether it is refreshing. */
    public interface Renderer {
        void onPull(RefreshableNestedScrollingParent parent, float fraction, boolean refreshing);
    }

    /** Set when the container no longer reacts to pulls. */
    public boolean overswipeDisabled;
    /** Runs when a pull turns refreshing on. */
    public Runnable refreshListener;
    private Renderer renderer;
    private int refreshingDistance;
    private int pulled;
    private boolean refreshing;

    public RefreshableNestedScrollingParent(Context context) {
        super(context);
    }

    public RefreshableNestedScrollingParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (!refreshing) {
            pulled = 0;
        }
        render();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshingDistance(int distance) {
        this.refreshingDistance = distance;
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    private void render() {
        if (renderer != null) {
            // The fraction is pulled over the refreshing distance and can pass 1: distance 200
            // with 50 pulled gives 0.25, and with 300 pulled gives 1.5. A distance of 0 or less
            // always gives 0.
            renderer.onPull(this, refreshingDistance > 0 ? (float) pulled / refreshingDistance : 0f, refreshing);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return !overswipeDisabled && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (dy > 0 && pulled > 0) {
            // Before the child scrolls up, the pull is given back first. With 30 pulled and dy 50,
            // 30 is used here and reported in consumed[1], and the child gets the remaining 20.
            int used = Math.min(dy, pulled);
            pulled -= used;
            consumed[1] = used;
            render();
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0 && !refreshing) {
            // dyUnconsumed is negative when the child is already at its top, so subtracting it
            // grows the pull. No pull is added while refreshing.
            pulled -= dyUnconsumed;
            render();
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        if (refreshingDistance > 0 && pulled >= refreshingDistance) {
            // refreshing is set before the listener runs, so isRefreshing is already true inside
            // it. pulled is left as it is, so the renderer keeps the full fraction; with a
            // distance of 0 or less, this branch never runs.
            setRefreshing(true);
            if (refreshListener != null) {
                refreshListener.run();
            }
        } else if (!refreshing) {
            pulled = 0;
            render();
        }
    }
}
