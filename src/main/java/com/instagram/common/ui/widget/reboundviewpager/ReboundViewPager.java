/*
 * Holds only an integer page position and a listener list. setPosition and scrollToPage both go
 * through moveTo, which updates the position and calls onPageSelected on listeners that implement
 * PageListener. No pages are laid out or scrolled here; animated is only passed on.
 */
package com.instagram.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** A horizontal pager view that tracks its page position and tells its listeners of changes. */
public class ReboundViewPager extends FrameLayout {
    /** Told when the pager settles on a page. */
    public interface PageListener {
        void onPageSelected(int position, boolean animated);
    }

    public int position;
    /**
     * Typed as Object so any listener can be added, but only PageListener instances are ever
     * called.
     */
    public final List<Object> listeners = new ArrayList<>();

    public ReboundViewPager(Context context) {
        super(context);
    }

    public ReboundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        // List.remove matches by equals and drops only the first match, so a listener added twice
        // must be removed twice.
        listeners.remove(listener);
    }

    public void setPosition(int position) {
        moveTo(position, false);
    }

    /**
     * The argument order is (animated, position), the reverse of moveTo's.
     */
    public void scrollToPage(boolean animated, int position) {
        moveTo(position, animated);
    }

    private void moveTo(int target, boolean animated) {
        // Moving to the current page does nothing and notifies no one.
        if (target == position) {
            return;
        }
        position = target;
        // Iterates a copy, so a listener may add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof PageListener) {
                ((PageListener) listener).onPageSelected(target, animated);
            }
        }
    }
}
