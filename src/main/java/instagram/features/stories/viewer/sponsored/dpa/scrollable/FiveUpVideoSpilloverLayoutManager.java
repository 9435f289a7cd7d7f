/*
 * Places every adapter item side by side in one row, starting at the left padding. The first item
 * is sized by the tile dimensions and the rest by the item dimensions. The size fields must be set
 * before layout runs, and a zero size lays that child out with no width or height.
 */
package instagram.features.stories.viewer.sponsored.dpa.scrollable;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a five-up showcase's tiles out in one row: each child itemWidth by itemHeight, the first
 * (the cover video) tileWidth by tileHeight, with bottomGap below.
 */
public final class FiveUpVideoSpilloverLayoutManager extends RecyclerView.LayoutManager {
    public int itemWidth;
    public int itemHeight;
    public int tileWidth;
    public int tileHeight;
    public int bottomGap;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps the current children first, so each pass re-adds them from the recycler instead
        // of stacking duplicates.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            int width = i == 0 ? tileWidth : itemWidth;
            int height = i == 0 ? tileHeight : itemHeight;
            // Exact specs force the chosen size, whatever the child's own layout params ask for.
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, getPaddingTop(), left + width, getPaddingTop() + height);
            // Example: left padding 10, tileWidth 200 and itemWidth 100 put the first child at 10
            // to 210 and the second at 210 to 310. Every item is placed, whether or not it fits
            // the width.
            left += width;
        }
    }
}
