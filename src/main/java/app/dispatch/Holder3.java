/*
 * Three mutable fields, all null until whoever builds the holder assigns them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session with its provider and the factory of its parts. */
public class Holder3 {
    public UserSession session;
    public Provider2 provider;
    public Factory5 factory;
}
