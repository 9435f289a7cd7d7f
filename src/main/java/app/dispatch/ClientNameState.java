/*
 * Pairs a user session with its client name; both fields are mutable and null until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The name of the messaging client of a session; empty when unknown. */
public class ClientNameState {
    public UserSession session;
    public String name;
}
