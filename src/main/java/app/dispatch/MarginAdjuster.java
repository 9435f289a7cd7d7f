/*
 * Sets a view's top margin to baseMargin plus offset and then asks for a new layout; computeMargin
 * does the sum and apply writes the result.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Keeps a view's top margin at its base margin plus an offset. */
public class MarginAdjuster {
    public View target;
    public int baseMargin;
    public int offset;

    public View getTarget() {
        return target;
    }

    /**
     * Takes the offset as an argument rather than reading the field, so a caller can try another
     * offset; baseMargin 16 with offset 8 gives 24.
     */
    public static int computeMargin(MarginAdjuster adjuster, int offset) {
        return adjuster.baseMargin + offset;
    }

    public static void apply(MarginAdjuster adjuster) {
        ViewGroup.LayoutParams params = adjuster.target.getLayoutParams();
        // Layout params that carry no margins, or no params at all (null fails instanceof), leave
        // the view untouched.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = computeMargin(adjuster, adjuster.offset);
            // Setting topMargin alone does not move the view; requestLayout makes the parent
            // measure and place it again.
            adjuster.target.requestLayout();
        }
    }
}
