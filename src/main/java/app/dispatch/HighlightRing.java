package app.dispatch;

import com.instagram.common.session.UserSession;

/** The ring drawn around a highlighted avatar, of an outer size (a packed pixel size). */
public final class HighlightRing {
    private HighlightRing() {
    }

    /**
     * Builds a ring view in the active seen state, with the packed size stored under size and
     * colors from RingColorResolver for a fresh event context; the remaining arguments are null or
     * zero.
     */
    public static ComponentResult create(ComponentInput input, UserSession session, long outerSize) {
        return new RingView(null, null, null, ComponentBuilder.EMPTY.with("size", outerSize), null, SeenState.STATE_ACTIVE,
                RingColorResolver.forEvent(session, new EventContext()), 0f, 0f, null);
    }
}
