/*
 * Base with a mutable session field that is null until set.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A screen that preloads items for its session. */
public class PreloadHost {
    public UserSession userSession;
}
