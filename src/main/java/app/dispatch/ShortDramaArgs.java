/*
 * Two mutable fields, both null until the caller assigns them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the short drama title row is built with. */
public class ShortDramaArgs {
    public UserSession userSession;
    public TitleFactory titleFactory;
}
