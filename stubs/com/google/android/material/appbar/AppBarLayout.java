// Stand-in for Material Components' AppBarLayout (com.google.android.material, not served by the
// registries here): a vertical bar that can be expanded or collapsed and reports its offset.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class AppBarLayout extends LinearLayout {
    /** The behaviour of the scrolling view laid out below an app bar. */
    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior() {
        }

        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private final List<Object> offsetListeners = new ArrayList<>();
    private boolean expanded = true;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Expands or collapses the bar and tells the offset listeners its new offset. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        int offset = expanded ? 0 : -getHeight();
        setTranslationY(offset);
        for (Object listener : new ArrayList<>(offsetListeners)) {
            if (listener instanceof Function2) {
                ((Function2) listener).invoke(this, offset);
            }
        }
    }

    /** Adds an offset listener (called with this bar and its offset). */
    public void A04(Object listener) {
        offsetListeners.add(listener);
    }
}
