/*
 * Static entry points that route visibility changes through ViewUtils.setVisibility together with
 * a caller marker, plus a pass-through for a container's refreshing state.
 */
package app.dispatch;

import android.view.View;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;

/** Visibility changes at traced call sites (the int marker is recorded, see {@link ViewUtils}). */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisibility(View view, int visibility, int marker) {
        ViewUtils.setVisibility(view, visibility, marker);
    }

    /**
     * Same as setVisibility: both forward the visibility and the marker unchanged.
     */
    public static void set(View view, int visibility, int marker) {
        ViewUtils.setVisibility(view, visibility, marker);
    }

    /**
     * Fixes the visibility to VISIBLE and passes the marker on unchanged.
     */
    public static void show(View view, int marker) {
        ViewUtils.setVisibility(view, View.VISIBLE, marker);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    public static void hide(View view, int marker) {
        ViewUtils.setVisibility(view, View.GONE, marker);
    }

    /** Turns the container's refreshing on or off; marker names the caller. */
    public static void setRefreshing(RefreshableNestedScrollingParent parent, int marker, boolean refreshing) {
        // Only the refreshing flag reaches the parent.
        parent.setRefreshing(refreshing);
    }
}
