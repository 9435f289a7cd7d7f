/*
 * On every layout pass it scraps all children and clears the cache. It then gives each item a
 * square cell sized from the column count and inner width, and stores every item's rect in
 * gridCache. Views are added only for rows whose top lies above the view's height, and since it
 * does not scroll, items further down keep cached rects but get no view.
 */
package com.instagram.common.ui.widget.recyclerview.flow;

import android.graphics.Rect;
import android.view.View;
import app.dispatch.FlowingGridCache;
import androidx.recyclerview.widget.RecyclerView;

/** Lays items out in square cells of a fixed number of columns, keeping each item's rect in {@link #gridCache}. */
public class FlowingGridLayoutManager extends RecyclerView.LayoutManager {
    public final FlowingGridCache gridCache;

    public FlowingGridLayoutManager(int columnCount) {
        gridCache = new FlowingGridCache(columnCount);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets getViewForPosition hand back the same views instead of binding new
        // ones.
        detachAndScrapAttachedViews(recycler);
        gridCache.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // e.g. an inner width of 1080 px with 3 columns gives 360 px cells; pixels left over by an
        // uneven division stay unused at the right.
        int cell = gridCache.columnCount > 0 ? width / gridCache.columnCount : 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            // e.g. item 4 in 3 columns lands in column 1, row 1, at (paddingLeft+360,
            // paddingTop+360).
            int left = getPaddingLeft() + (i % gridCache.columnCount) * cell;
            int top = getPaddingTop() + (i / gridCache.columnCount) * cell;
            Rect rect = new Rect(left, top, left + cell, top + cell);
            gridCache.putRect(i, rect);
            // Compared against the full height, not the height minus bottom padding, so a row
            // starting inside the bottom padding still gets a view.
            if (top < getHeight()) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                // A widthUsed of width - cell leaves exactly one cell of width for the child's
                // measure spec; layoutDecorated then fixes its bounds to the rect anyway.
                measureChildWithMargins(view, width - cell, 0);
                layoutDecorated(view, rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }
}
