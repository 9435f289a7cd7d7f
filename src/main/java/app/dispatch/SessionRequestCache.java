/*
 * Stores answers by string key for one session, in insertion order. Putting an existing key
 * replaces its answer but keeps its original position.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** A session's answers to requests, by request key. */
public class SessionRequestCache {
    public final UserSession session;
    private final Map<String, Object> answers = new LinkedHashMap<>();

    public SessionRequestCache(UserSession session) {
        this.session = session;
    }

    public synchronized void put(String key, Object answer) {
        answers.put(key, answer);
    }

    /**
     * Returns null both for missing keys and for keys stored with a null answer.
     */
    public synchronized Object get(String key) {
        return answers.get(key);
    }
}
