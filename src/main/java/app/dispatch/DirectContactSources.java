/*
 * A static factory with no state: each call wraps the session in a new DirectContactSource and
 * never reuses one.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes direct contact sources. */
public final class DirectContactSources {
    private DirectContactSources() {
    }

    public static DirectContactSource create(UserSession session) {
        return new DirectContactSource(session);
    }
}
