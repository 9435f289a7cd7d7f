/*
 * Moves one view so that it sits at another view's padding offsets.
 */
package app.dispatch;

import android.view.View;

/** View placement helpers. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Lines view up with anchor's content area: the same start and top, inside its padding. */
    public static void alignWith(View view, View anchor) {
        // setX and setY work in the parent's coordinates of the view being moved, so the result
        // matches anchor's content corner when anchor is that parent.
        view.setX(anchor.getPaddingLeft());
        view.setY(anchor.getPaddingTop());
    }
}
