/*
 * Public-field holder pairing a session with a key set and an entry map that callers fill in.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;

/** A session's store that threads share: its keys and entries. */
public class ConcurrentStore {
    public UserSession session;
    public Set<Object> keys;
    public Map<Object, Object> entries;
}
