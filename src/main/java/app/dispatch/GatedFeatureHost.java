/*
 * Holds the user session that a gated feature reads its config from, fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A feature gated by its session's config. */
public class GatedFeatureHost {
    public final UserSession userSession;

    public GatedFeatureHost(UserSession userSession) {
        this.userSession = userSession;
    }
}
