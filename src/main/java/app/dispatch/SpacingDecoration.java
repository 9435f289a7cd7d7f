/*
 * A RecyclerView decoration that gives every item a left offset of spacing, except the first item,
 * which gets edge. Only the last item gets a right offset, also edge.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Puts {@code spacing} pixels between the items of a horizontal list and {@code edge} at its two ends. */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int edge;

    public SpacingDecoration() {
    }

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacingDecoration(int spacing, int edge) {
        this.spacing = spacing;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With spacing 8, edge 16 and three items, the first gets left 16, the second left 8, and
        // the third left 8 and right 16; a single item gets 16 on both sides.
        outRect.left = position == 0 ? edge : spacing;
        outRect.right = position == count - 1 ? edge : 0;
    }

    public Object mode;
}
