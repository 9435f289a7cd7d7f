/*
 * Holds the session and a ring flag that starts true.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What bottom row titles are built with: the session and whether profile rings show. */
public class TitleFactory {
    public UserSession userSession;
    public StateHolder ringEnabled = new StateHolder(Boolean.TRUE);
}
