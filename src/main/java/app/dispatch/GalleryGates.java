/*
 * Reads one gatekeeper for a session to decide the scrubber's offset.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Gallery layout gates: whether the scrubber uses the large offset (gatekeeper 262202). */
public final class GalleryGates {
    public static final int LARGE_OFFSET = 262202;

    private GalleryGates() {
    }

    public static boolean useLargeOffset(UserSession session) {
        // Asks Gatekeepers on each call; nothing is cached here.
        return Gatekeepers.get(session, LARGE_OFFSET);
    }
}
