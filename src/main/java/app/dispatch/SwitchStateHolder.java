/*
 * Groups a session's switch data; ready and loaded are atomic, so threads can set and test them
 * without a lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;

/** A session's switch: its service looked up on demand, whether it is on, ready and loaded. */
public class SwitchStateHolder {
    public UserSession session;
    public DefaultStore switchLookup;
    public ValueHolder enabled;
    public AtomicBoolean ready;
    public AtomicBoolean loaded;
    public SessionScope sessionScope;
}
