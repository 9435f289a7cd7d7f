/*
 * Holds a session and a mutable list of contacts, initially empty, that callers fill and read
 * directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The contacts of a session. */
public class ContactsRepository {
    public final UserSession session;

    public ContactsRepository(UserSession session) {
        this.session = session;
    }

    public final java.util.List<Object> contacts = new java.util.ArrayList<>();
}
