/*
 * The ConcurrentHashMap allows concurrent reads and writes but rejects null names and null values.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.ConcurrentHashMap;

/** A session's signals, by name. */
public class SignalStore {
    public UserSession userSession;
    public final ConcurrentHashMap<String, Object> signals = new ConcurrentHashMap<>();
}
