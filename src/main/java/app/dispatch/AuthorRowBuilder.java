/*
 * Plain mutable holder; both fields start as null and false until a caller sets them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What author rows are built with: the session, and whether short dramas are shown as such. */
public class AuthorRowBuilder {
    public UserSession userSession;
    public boolean shortDramaMode;
}
