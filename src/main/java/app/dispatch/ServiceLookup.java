/*
 * Fetches a session's string store through the session's own get-or-create, keyed by
 * StringStoreKey's class, with key::create as the maker.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Finds a session's services. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    /** The session's string store, made on first use. */
    public static Object get(UserSession session, StringStoreKey key) {
        return session.getOrCreate(StringStoreKey.class, key::create);
    }
}
