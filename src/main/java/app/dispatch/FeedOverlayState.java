/*
 * Holds a feed overlay's listener, unit adapter, state and render state, and its view once it is
 * shown.
 */
package app.dispatch;

import android.view.animation.LinearInterpolator;

/** An overlay over the feed: what it renders, over which units, and who hears its updates. */
public final class FeedOverlayState {
    /** The overlay's animations run linearly. */
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();

    /**
     * Every field starts null and is filled in by its owner.
     */
    public OverlayListener listener;
    public UnitAdapter unitAdapter;
    public OverlayState overlayState;
    public Object renderState;

    /** The overlay's view, or null before it is shown. */
    public android.view.View overlayView;
}
