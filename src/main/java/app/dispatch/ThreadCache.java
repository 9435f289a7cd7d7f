/*
 * Holds a session and a map of cached threads, both set by callers.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;

/** The threads a session has cached, by key. */
public class ThreadCache {
    public UserSession session;
    public Map<Object, Object> entries;
}
