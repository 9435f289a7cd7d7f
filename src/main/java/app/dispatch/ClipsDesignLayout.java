/*
 * Turns a design type and size into the view settings a clips tile overlay needs. The constructor
 * computes them once and holds them in final public fields. Each setting comes from one input:
 * visibility and constraints from the design, text appearance from the size. So the size never
 * moves the text, and the design never changes its style. Callers build instances only through
 * create and then read the fields.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * How a clips tile's overlay is laid out for a design: shown or not, the text style (smaller for
 * MINOR), and where its text sits (top right, bottom start, or top start).
 */
public final class ClipsDesignLayout {
    public final DesignType design;
    public final DesignSize size;
    public final boolean hasBadge;
    public final int visibility;
    public final int textAppearance;
    public final ConstraintLayout.LayoutParams layoutParams;

    private ClipsDesignLayout(DesignType design, DesignSize size, boolean hasBadge) {
        this.design = design;
        this.size = size;
        this.hasBadge = hasBadge;
        // Only NO_DESIGN hides the overlay. Every other design stays visible, including those that
        // fall to the default constraints below.
        visibility = design == DesignType.NO_DESIGN ? View.GONE : View.VISIBLE;
        // Any size other than MINOR gets the medium style, null included.
        textAppearance = size == DesignSize.MINOR ? android.R.style.TextAppearance_Small : android.R.style.TextAppearance_Medium;
        // -2 is WRAP_CONTENT for both width and height, so the overlay sizes to its text and only
        // the constraints below place it.
        layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
        // A null design throws NullPointerException here, because a switch on an enum dereferences
        // it; the visibility check above alone would not.
        switch (design) {
            case TOP_RIGHT_CIRCLE:
            case TOP_RIGHT_TEXT:
            case TOP_RIGHT_ICON:
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                break;
            case BOTTOM:
            // BOTTOM_WITH_TOP_RIGHT_ICON is placed like BOTTOM, at the parent's bottom and start
            // edges.
            case BOTTOM_WITH_TOP_RIGHT_ICON:
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                break;
            // Any design not listed above, NO_DESIGN among them, is pinned to the parent's top
            // start corner.
            default:
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        }
    }

    public static ClipsDesignLayout create(Context context, DesignType design, DesignSize size, boolean hasBadge) {
        return new ClipsDesignLayout(design, size, hasBadge);
    }
}
