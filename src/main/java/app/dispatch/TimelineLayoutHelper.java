/*
 * Wraps the root view so that a track change can ask for a fresh layout pass.
 */
package app.dispatch;

import android.view.View;

/** Lays the stacked timeline out again when its tracks change. */
public final class TimelineLayoutHelper {
    public final View root;

    public TimelineLayoutHelper(View root) {
        this.root = root;
    }

    public void requestLayout() {
        root.requestLayout();
    }
}
