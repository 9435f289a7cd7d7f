/*
 * Stores a context, seven handlers in one array and two layout flags; nothing is animated by this
 * class itself.
 */
package app.dispatch;

import android.content.Context;

/** Animates the title between the tabs and the chevron. */
public class TitleAnimationController {
    public final Context context;
    public final Object[] handlers;
    public final boolean hideChevron;
    public final boolean largeScreen;

    public TitleAnimationController(Context context, Object h0, Object h1, Object h2, Object h3, Object h4, Object h5,
            Object h6, boolean hideChevron, boolean largeScreen) {
        this.context = context;
        // The array follows the parameter order, so handlers[3] is h3.
        this.handlers = new Object[] {h0, h1, h2, h3, h4, h5, h6};
        this.hideChevron = hideChevron;
        this.largeScreen = largeScreen;
    }
}
