/*
 * A single mutable field that stays null until a session is assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What an age range request is made with: the session, when known. */
public class AgeRangeOptions {
    public UserSession session;
}
