/*
 * Picks one of three fixed two-colour lists for a ring: LIVE, CLOSE or SEEN. forOwner chooses a
 * list from flags and returns it, and forEvent chooses a list from the event and converts it into
 * a RingGradient.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.Arrays;
import java.util.List;

/**
 * The colours of a live or story ring: the live red-to-pink, green for close friends' and
 * invite-only broadcasts, grey once seen.
 */
public final class RingColorResolver {
    /**
     * Each list holds a start colour and an end colour. CLOSE and SEEN give the same colour twice,
     * so their rings show one flat colour.
     */
    private static final List<Integer> LIVE = Arrays.asList(0xFFFF0069, 0xFFD300C5);
    private static final List<Integer> CLOSE = Arrays.asList(0xFF1DB954, 0xFF1DB954);
    private static final List<Integer> SEEN = Arrays.asList(0xFFDBDBDB, 0xFFDBDBDB);

    private RingColorResolver() {
    }

    /** The colours of a live broadcast owned by owner; an invite-only one is green. */
    public static List<Integer> forOwner(UserSession session, User owner, boolean inviteOnly, boolean live) {
        // inviteOnly is checked first, so an invite-only live broadcast gets CLOSE, and live false
        // gives SEEN. The same list objects are returned on every call.
        return inviteOnly ? CLOSE : live ? LIVE : SEEN;
    }

    /** The ring of a reel: green for close friends, grey once seen, else the live colours. */
    public static RingGradient forEvent(UserSession session, EventContext event) {
        // Close friends wins over seen, so an event that is both gets CLOSE; only an event that is
        // neither gets LIVE.
        List<Integer> colors = event.isCloseFriends() ? CLOSE : event.isSeen(session) ? SEEN : LIVE;
        return new RingGradient(ColorConverter.convert(colors));
    }
}
