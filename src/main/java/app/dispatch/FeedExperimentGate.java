/*
 * Reports whether a session's flag set contains this class. It also hands out a random UUID per
 * session, which stays the same for as long as the session is held in the weakly keyed map.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** The feed experiment gate (on when a session's flags hold it) and the entry id a session logs under. */
public class FeedExperimentGate {
    public static final FeedExperimentGate INSTANCE = new FeedExperimentGate();
    /**
     * A second name for the same object, so both fields refer to one instance.
     */
    public static final FeedExperimentGate instance = INSTANCE;
    private static final Map<UserSession, String> ENTRY_IDS = new WeakHashMap<>();

    public boolean isEnabled(UserSession session) {
        return SessionFlags.getInstance(session).flags.contains(FeedExperimentGate.class);
    }

    /** A stable id for the session's entry logs, made on first use. */
    public static synchronized String getEntryId(UserSession session) {
        // The first call for a session makes and stores a random UUID; later calls return that
        // same string. The method is synchronized, so concurrent first calls agree.
        return ENTRY_IDS.computeIfAbsent(session, s -> UUID.randomUUID().toString());
    }
}
