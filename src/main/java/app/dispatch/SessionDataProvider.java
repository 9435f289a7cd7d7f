/*
 * Contract for fetching a session's data from the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Gives a session's data; a session registers its provider under this type. */
public interface SessionDataProvider {
    Object fetch(UserSession session);
}
