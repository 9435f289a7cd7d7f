/*
 * Gives each gallery cell half the spacing on every side, so two neighbouring cells are a full
 * spacing apart.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the gallery grid's cells (and, with {@code includeEdge}, its outer edge). */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Runs for each child when RecyclerView lays out its items.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: a spacing of 5 gives 2 per side, so the gap is 4.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
        // Only the adapter's first item has its left inset removed; other edges keep their half
        // spacing. A view with no adapter position reports -1 and keeps all four insets.
        if (!includeEdge && parent.getChildAdapterPosition(view) == 0) {
            outRect.left = 0;
        }
    }
}
