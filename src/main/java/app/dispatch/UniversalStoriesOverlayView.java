/*
 * A FrameLayout that creates one child FrameLayout for cold-start content when it is built, and
 * can request a new layout and redraw of itself.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The overlay over the stories surfaces; holds the layout shown while a cold start reveals. */
public class UniversalStoriesOverlayView extends FrameLayout {
    public final ViewGroup coldStartLayout;

    public UniversalStoriesOverlayView(Context context) {
        super(context);
        coldStartLayout = new FrameLayout(context);
        // Added first, so any child views added later are drawn on top of it.
        addView(coldStartLayout);
    }

    /** Lays the overlay out and draws it again. */
    public void refresh() {
        // Both calls only schedule work, so nothing is measured or drawn before refresh returns.
        requestLayout();
        invalidate();
    }
}
