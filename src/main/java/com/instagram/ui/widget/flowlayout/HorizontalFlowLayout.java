/*
 * Measures and then places its children in rows, skipping GONE children and using the same
 * wrapping rule in both passes. The two loops must stay in step, or children will be placed
 * outside the measured height.
 */
package com.instagram.ui.widget.flowlayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** Lays its visible children out left to right, wrapping to a new row when one is full. */
public class HorizontalFlowLayout extends ViewGroup {
    /** How many of the children are shown. */
    public int visibleItemCount;

    public HorizontalFlowLayout(Context context) {
        super(context);
    }

    /** The children from index from to index to, both included (as many as exist). */
    public List<View> getChildrenInRange(int from, int to) {
        List<View> children = new ArrayList<>();
        // from is raised to 0 and the loop stops at the last child. With five children, (-2, 2)
        // gives children 0 to 2 and (3, 10) gives 3 and 4. A from above to gives an empty list,
        // and GONE children are included.
        for (int i = Math.max(0, from); i <= to && i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        return children;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthSpec, heightSpec);
            // A child starts a new row only when it would overflow and the row already holds
            // something, so a child wider than the row sits alone on its own row. With width 100
            // and child widths 60, 50 and 30, the 50 wraps and the 30 joins it, which makes the
            // height the first row's plus the second row's.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(y + rowHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
