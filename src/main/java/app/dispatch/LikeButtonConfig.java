/*
 * An immutable pair of the session and an int icon style, both fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A like button's config: the session and its icon style. */
public final class LikeButtonConfig {
    public final UserSession userSession;
    public final int style;

    public LikeButtonConfig(UserSession userSession, int style) {
        this.userSession = userSession;
        this.style = style;
    }
}
