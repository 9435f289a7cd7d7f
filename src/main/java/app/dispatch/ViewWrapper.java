/*
 * Wraps a single view in a FrameLayout. The frame and the child both span the full width at the
 * same height, so views added to the frame later stack over the wrapped one.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame around one view, full width and of a given height, so more can be laid over it. */
public class ViewWrapper extends FrameLayout {
    public final View view;

    public ViewWrapper(View view) {
        // The height defaults to WRAP_CONTENT, so the frame sizes itself to the child.
        this(view.getContext(), view, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private ViewWrapper(Context context, View view, int height) {
        super(context);
        this.view = view;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The view must not already have a parent, or addView throws IllegalStateException.
        addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public static View wrap(Context context, View view, int height) {
        // Returned as a plain View, so a caller that needs the view field must cast the result
        // back to ViewWrapper.
        return new ViewWrapper(context, view, height);
    }
}
