/*
 * An immutable pair of session and surface name, both stored as given. Equality is identity,
 * because equals is not overridden.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Where subscription entry points are refreshed for: the session and the surface. */
public class EntrypointContext {
    public final UserSession session;
    public final String surface;

    public EntrypointContext(UserSession session, String surface) {
        this.session = session;
        this.surface = surface;
    }
}
