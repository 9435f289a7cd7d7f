/*
 * Mutable holder of the single session that attribution rows are built with.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the viewer's attribution rows are built with: the session. */
public class AttributionArgs {
    public UserSession userSession;
}
