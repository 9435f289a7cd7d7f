/*
 * Action for the end-of-feed toast: each call records its fixed position as the requested one and
 * returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The end-of-feed toast's action: it asks the item to go back to the feed position it came from. */
public class EndOfFeedActionListener implements Function0<Object> {
    public final int position;
    public final int kind;
    public final Object item;
    public final ClipsSnackbarNavigator navigator;
    /** The position the viewer was last asked to go back to; -1 before any. */
    public int requestedPosition = -1;

    public EndOfFeedActionListener(int position, int kind, Object item, ClipsSnackbarNavigator navigator) {
        this.position = position;
        this.kind = kind;
        this.item = item;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // Repeated calls store the same value. For example, with position 4, requestedPosition
        // stays 4 however often the action runs.
        requestedPosition = position;
        return kotlin.Unit.INSTANCE;
    }
}
