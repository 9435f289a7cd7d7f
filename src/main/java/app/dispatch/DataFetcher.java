/*
 * A process-wide two-level map from session, then query, to a stored value. put fills it, and
 * every read goes through fetch. The other readers layer a mapper, a Boolean test or a string
 * conversion on top of fetch.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Answers queries from each session's data, stored here by query: a query finds what was
 * stored under an equal query. A mapper, when given, is applied to what was found.
 */
public final class DataFetcher {
    /**
     * Entries are never removed here, and ConcurrentHashMap rejects nulls, so put with a null
     * session, query or value throws NullPointerException.
     */
    public static final Map<UserSession, Map<Object, Object>> DATA = new ConcurrentHashMap<>();

    private DataFetcher() {
    }

    public static void put(UserSession session, Object query, Object value) {
        DATA.computeIfAbsent(session, s -> new ConcurrentHashMap<>()).put(query, value);
    }

    public static <T> T fetch(UserSession session, Object query) {
        Map<Object, Object> data = session != null ? DATA.get(session) : null;
        // Gives null for a null session, a null query, an unknown session or a missing query. The
        // cast is unchecked, so a wrong T fails only where the value is used.
        return data != null && query != null ? (T) data.get(query) : null;
    }

    public static <T> T fetch(UserSession session, Object query, Object mapper) {
        Object found = fetch(session, query);
        // The mapper runs only on a found value and only if it is a Function1; anything else
        // leaves the value unmapped.
        return (T) (found != null && mapper instanceof Function1 ? ((Function1) mapper).invoke(found) : found);
    }

    public static <T> T fetchSingle(UserSession session, Object query, Object mapper) {
        return fetch(session, query, mapper);
    }

    public static <T> T resolve(UserSession session, Object query, Object mapper) {
        return fetch(session, query, mapper);
    }

    public static boolean fetchMatch(UserSession session, Object query) {
        // Only a stored Boolean.TRUE counts, so a missing entry, false or the string "true" all
        // give false.
        return Boolean.TRUE.equals(fetch(session, query));
    }

    public static boolean fetchOrNull(UserSession session, Object query) {
        return Boolean.TRUE.equals(fetch(session, query));
    }

    /** The stored URL for a link, or the link itself. */
    public static String fetchUrl(UserSession session, String url) {
        Object found = fetch(session, url);
        return found != null ? found.toString() : url;
    }

    public static String getLabel(UserSession session, Object query) {
        Object found = fetch(session, query);
        // Any stored value is turned into text with toString, and a missing one gives null.
        return found != null ? found.toString() : null;
    }

    public static String getTitle(UserSession session, Object query) {
        return getLabel(session, query);
    }
}
