/*
 * reveal is setVisibility with VISIBLE. Both change the visibility first and then pass the view
 * and marker to ViewTracker.
 */
package app.dispatch;

import android.view.View;

/** Shows and hides views, noting the marker of the last change on the view. */
public final class ViewOps {
    private ViewOps() {
    }

    public static void reveal(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void setVisibility(View view, int visibility, int marker) {
        view.setVisibility(visibility);
        ViewTracker.track(view, marker);
    }
}
