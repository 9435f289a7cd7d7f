/*
 * A per-session store reached through getInstance.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A session's suggestions: the ids suggested so far, and the suggestion shown for each content id. */
public class SuggestionStore {
    /**
     * Starts as an empty immutable set, and SuggestionRepository reads the current value, so
     * updates must set a whole new set rather than change this one.
     */
    public final MutableStateFlow suggestedIds = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /**
     * A concurrent map so that content ids can be written from several threads; it rejects null
     * keys and values.
     */
    public final Map items = new ConcurrentHashMap();

    /** The session's store, made on first use. */
    public static SuggestionStore getInstance(UserSession session) {
        return (SuggestionStore) session.getOrCreate(SuggestionStore.class, SuggestionStore::new);
    }
}
