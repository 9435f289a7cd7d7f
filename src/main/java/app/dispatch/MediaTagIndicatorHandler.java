/*
 * Remembers one view at a time: bind makes it visible, unbind sets it GONE and drops it, and a
 * second unbind does nothing.
 */
package app.dispatch;

import android.view.View;

/** Shows a media's tag indicator on a view; unbind hides it and forgets the view. */
public class MediaTagIndicatorHandler {
    public View view;

    public void bind(View view) {
        this.view = view;
        view.setVisibility(View.VISIBLE);
    }

    public void unbind() {
        if (view != null) {
            view.setVisibility(View.GONE);
            view = null;
        }
    }
}
