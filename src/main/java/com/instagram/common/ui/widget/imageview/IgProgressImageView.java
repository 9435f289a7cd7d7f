/*
 * Adds a map of listeners keyed by int id and two indicator flags to IgImageView.
 * setIndicatorState writes both flags and invalidates, so the next draw sees them.
 */
package com.instagram.common.ui.widget.imageview;

import android.content.Context;
import android.util.SparseArray;

/** An image view with a progress indicator and listeners kept by id. */
public class IgProgressImageView extends IgImageView {
    public final SparseArray<Object> listeners = new SparseArray<>();
    public boolean indicatorShown;
    public boolean indicatorAnimated;

    public IgProgressImageView(Context context) {
        super(context);
    }

    public void addListener(int id, Object listener) {
        // SparseArray.put replaces any listener already under the same id; removing an absent id
        // does nothing.
        listeners.put(id, listener);
    }

    public void removeListener(int id) {
        listeners.remove(id);
    }

    /** Shows or hides the progress indicator. */
    public static void setIndicatorState(IgProgressImageView view, boolean shown, boolean animated) {
        view.indicatorShown = shown;
        view.indicatorAnimated = animated;
        view.invalidate();
    }
}
