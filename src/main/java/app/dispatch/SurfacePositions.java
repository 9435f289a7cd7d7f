package app.dispatch;

import java.util.List;

/** The surface at a pager position. */
public final class SurfacePositions {
    private SurfacePositions() {
    }

    /** The surface at position, or null when there is none. */
    public static Object surfaceAt(List items, int position) {
        // A negative position, or one at or past size, gives null, so an empty list always gives
        // null.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }
}
