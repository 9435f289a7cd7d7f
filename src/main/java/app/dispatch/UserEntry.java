/*
 * A mutable record keyed to a user: it is either built with a factory that makes a per-session
 * value, or filled with a data node by a subclass.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A user-keyed entry: its key, the factory of its per-session value, and its data node. */
public class UserEntry {
    public Object key;
    public Factory factory;
    public ChainedViewModel node;

    public UserEntry() {
    }

    /**
     * Leaves node null; entries read from a response use UserEntryNode instead.
     */
    public UserEntry(Object key, Factory factory) {
        this.key = key;
        this.factory = factory;
    }

    /** Creates the entry's value for a session. */
    public interface Factory {
        Object create(UserSession session);
    }
}
