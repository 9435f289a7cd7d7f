/*
 * Per-session contacts provider; forSession asks the session for the instance stored under this
 * class and makes one only when none exists, so all callers share it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The contacts of a session's user, for composers; one per session. */
public class ContactsProvider {
    public final UserSession session;

    public ContactsProvider(UserSession session) {
        this.session = session;
    }

    public static ContactsProvider forSession(UserSession session) {
        return (ContactsProvider) session.getOrCreate(ContactsProvider.class, () -> new ContactsProvider(session));
    }
}
