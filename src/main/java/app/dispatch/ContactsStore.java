/*
 * Keeps one contacts store per owner in a weakly keyed static map, so a store lasts only as long
 * as its owner is referenced elsewhere. getForSession and getInstance share that map, so a session
 * yields the same store through either method.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A session's contacts, by user id; one store per session. */
public class ContactsStore {
    private static final Map<Object, ContactsStore> STORES = new WeakHashMap<>();
    public final Object owner;
    public final Map<String, Object> contacts = new LinkedHashMap<>();

    public ContactsStore(Object owner) {
        this.owner = owner;
    }

    public static synchronized ContactsStore getForSession(UserSession session) {
        return STORES.computeIfAbsent(session, ContactsStore::new);
    }

    /** The store of an owner (a session, or what a reader holds). */
    public static synchronized ContactsStore getInstance(Object owner) {
        return STORES.computeIfAbsent(owner, ContactsStore::new);
    }
}
