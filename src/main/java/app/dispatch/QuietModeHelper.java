/*
 * Keeps, for each thread source, a table from message id to its quiet-mode state, in one static
 * map. Every method is static synchronized, so the class lock guards that map. The map holds
 * sources weakly, so a source's table goes once nothing else refers to the source. record fills
 * the tables, fetchStates reads them, and ensureLoaded only makes sure an empty table exists.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The quiet-mode states of a session's messages, by message id, recorded with {@link #record}. */
public final class QuietModeHelper {
    private static final Map<DirectThreadSource, Map<String, ThreadQuietState>> STATES = new WeakHashMap<>();

    private QuietModeHelper() {
    }

    /** Makes sure the session's thread source and its state table exist. */
    public static synchronized void ensureLoaded(UserSession session) {
        STATES.computeIfAbsent(DirectThreadSource.get(session), s -> new HashMap<>());
    }

    public static synchronized void record(DirectThreadSource source, ThreadQuietState state) {
        STATES.computeIfAbsent(source, s -> new HashMap<>()).put(state.messageId, state);
    }

    /** The recorded states of the messages, in the order of their ids; messages with none are left out. */
    public static synchronized List fetchStates(DirectThreadSource source, List messageIds) {
        // An unknown source gives an empty list, and a repeated id gives its state twice.
        Map<String, ThreadQuietState> states = STATES.get(source);
        List<ThreadQuietState> result = new ArrayList<>();
        if (states != null) {
            for (Object id : messageIds) {
                ThreadQuietState state = states.get(id);
                if (state != null) {
                    result.add(state);
                }
            }
        }
        return result;
    }
}
