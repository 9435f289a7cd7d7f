/*
 * A GridLayoutManager plus refresh, which makes span positions be worked out again after the data
 * changes.
 */
package com.instagram.common.ui.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid layout manager whose span layout can be refreshed after the grid's items change. */
public class FastScrollingGridLayoutManager extends GridLayoutManager {
    public FastScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /** Drops the cached span positions and lays the grid out again. */
    public void refresh() {
        // Cached indices computed from the old span sizes would otherwise be reused; requestLayout
        // then schedules the pass that recomputes them.
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    public void stopFastScroll() {
    }
}
