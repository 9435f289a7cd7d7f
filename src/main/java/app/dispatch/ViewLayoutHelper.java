/*
 * Edits layout parameters in place and re-applies them so the view lays out again; each setter
 * silently does nothing when the view lacks suitable params.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Layout helpers: margins, padding and height of a view, and running code once it is laid out. */
public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    /** Tells listener of the view's bounds now when it is laid out, else at its next layout. */
    public static void onLayout(View view, View.OnLayoutChangeListener listener) {
        // When the view is already laid out with no layout pending, the listener is called at once
        // with old and new bounds equal, for example 0, 0, 100, 50 for both.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            listener.onLayoutChange(view, view.getLeft(), view.getTop(), view.getRight(), view.getBottom(),
                    view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        } else {
            // The listener stays registered after it fires, so it hears every later layout too
            // unless it removes itself.
            view.addOnLayoutChangeListener(listener);
        }
    }

    public static void setPadding(View view, int padding) {
        // One value for all four sides: 8 gives 8 px of padding on the left, top, right and
        // bottom.
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params is left unchanged.
        if (params != null) {
            params.height = height;
            // setLayoutParams is called after the edit so the view requests a new layout.
            view.setLayoutParams(params);
        }
    }

    public static void setMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            // Start and end margins follow layout direction, so in a right-to-left layout the
            // start margin lands on the right.
            params.setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginEnd(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.setMarginEnd(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setTopMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        if (params != null) {
            params.topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /**
     * Null when the params are not MarginLayoutParams, which turns the margin setters into no-ops.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
